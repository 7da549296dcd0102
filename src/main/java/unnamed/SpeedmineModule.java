package unnamed;

public class SpeedmineModule extends Module {
      
    public SpeedmineModule() {
        super("Speedmine", "Speedmine", Category.WORLD);
    }
        
    @EventTarget
    public void onPlayerUpdate(UpdateEvent event) {
        mc.player.addPotionEffect(new PotionEffect(MobEffects.HASTE.id, Integer.MAX_VALUE, 0));
        mc.playerController.blockHitDelay = Integer.MIN_VALUE;
    }
      
    @Override
    public void onDisable() {
        EventManager.unregister(this);
        mc.player.removePotionEffect(MobEffects.HASTE.id);
    }
       
    @Override
    public void onEnable() {
        EventManager.register(this);
    }
}
