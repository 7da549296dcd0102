/*
 * Toggles XRay rendering in the RENDER category, registering for events and reloading renderers on
 * each change.
 */
package unnamed;

public class XRayModule extends Module {

    /**
     * Mirrors the enabled state: set true in onEnable and false in onDisable.
     */
    public static boolean xrayEnabled = false;

    public XRayModule() {
        super("XRay", "XRay", Category.RENDER);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
        MinecraftContext.loadRenderers();
        xrayEnabled = true;
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
        MinecraftContext.loadRenderers();
        xrayEnabled = false;
    }
}
