package unnamed;

public class SpeedmineModule extends Module {
      
    public SpeedmineModule() {
        super("Speedmine", "Speedmine", Category.WORLD);
    }
        
    @Subscribe
    public void onPlayerUpdate(GameEvent event) {
        mc.player.addPotionEffect(new PotionEffect(MobEffects.HASTE.id, Integer.MAX_VALUE, 0));
        mc.playerController.blockHitDelay = Integer.MIN_VALUE;
    }
      
    @Override
    public void onDisable() {
        EventBus.unregister(this);
        mc.player.removePotionEffect(MobEffects.HASTE.id);
    }
       
    @Override
    public void onEnable() {
        EventBus.register(this);
    }
}
