package unnamed;

public class FastRespawn extends Module {

    public FastRespawn() {
        super("FastRespawn", "FastRespawn", Category.PLAYER);
    }
    ModuleData data = new ModuleData();
    @Subscribe
    public void onBlock(Block m)
    {

        // Respawns on every Block event, without checking for death.
        client.player.respawn();
    }
    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }
    @Override
    public void onEnable() {
        // Only while enabled does this instance receive events.
        EventBus.register(this);
    }

}
