/*
 * Render module whose enable and disable hooks register or unregister it with EventManager and
 * copy its state into the static enabled flag, which other code can read without a module
 * instance.
 */
package unnamed;

public class NoHurtCam extends Module {


    public NoHurtCam() {
        super("NoHurtCam", "NoHurtCam", Category.RENDER);
    }

    // Mirrors the module's enabled state for static access
    public static boolean enabled = false;

    @EventTarget
    public void onEvent(Event e){

    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
        enabled = false;
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
        enabled = true;
    }
}
