/*
 * Registers with EventManager while enabled and marks each safe-walk event it receives as safe;
 * disabling unregisters it.
 */
package unnamed;

public class SafeWalk extends Module {

    public SafeWalk() {
        super("SafeWalk", "SafeWalk", Category.WORLD);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }

    @EventTarget
    public void onUpdate(EventSafeWalk event) {
        // Only called while registered.
        event.setSafe(true);
    }
}
