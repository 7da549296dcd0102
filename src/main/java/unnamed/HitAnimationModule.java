package unnamed;

public class HitAnimationModule extends Module {
    
    public HitAnimationModule() {
         super("HitAnimation", "HitAnimation", Category.RENDER);
    }
    
    @Override
    public void onEnable() {
        EventBus.register(this);
    }
        
    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }
}
