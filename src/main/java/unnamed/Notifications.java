/*
 * Publishes the module's on/off state through the static active flag, which enable and disable set
 * alongside event registration.
 */
package unnamed;

public class Notifications extends Module {

    public Notifications() {
        super("Notifications", "Notifications", Category.RENDER);
    }

    public static boolean active = false;

    @Override
    public void onDisable() {
        EventManager.unregister(this);
        active = false;
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
        active = true;
    }
}
