/*
 * Joins the event bus when enabled and leaves it when disabled, so onUpdate runs only while the
 * module is on.
 */
package unnamed;

/**
 * While enabled, has the HUD drawn every tick.
 */
public class Hud extends Module {
    public Hud() {
        super("HUD", "HUD", Category.RENDER);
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
    public void onUpdate(UpdateEvent event) {
        Client.hud.draw();
    }
}
