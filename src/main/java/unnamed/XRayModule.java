package unnamed;

public class XRayModule extends Module {

    public static boolean xrayEnabled = false;

    public XRayModule() {
        super("XRay", "XRay", Category.RENDER);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
        Client.moduleManager.update();
        xrayEnabled = true;
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
        Client.moduleManager.update();
        xrayEnabled = false;
    }
}
