/*
 * Calls the player's respawn on each update event while the module is active, registering with the
 * event manager on enable and unregistering on disable.
 */
package unnamed;

public class FastRespawn extends Module {

    public FastRespawn() {
        super("FastRespawn", "FastRespawn", Category.PLAYER);
    }
    @EventTarget
    public void onBlock(UpdateEvent m)
    {

        // Respawns on every update, without checking for death.
        mc.player.respawn();
    }
    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }
    @Override
    public void onEnable() {
        EventManager.register(this);
    }

}
