package unnamed;

public class HitAnimationModule extends Module {
    
    public HitAnimationModule() {
         super("HitAnimation", "HitAnimation", Category.RENDER);
    }
    
    @Override
    public void onEnable() {
        EventManager.register(this);
    }
        
    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }
}
