package unnamed;

public class SneakModule extends Module{
	public SneakModule() {
		super("Sneak", "Sneak", Category.MOVEMENT);
		
		Client.settingManager.addSetting(realSetting);
	}
	
	public BooleanSetting realSetting = new BooleanSetting("Real", this, false);
	
	@Override
	public void onEnable(){
		EventManager.register(this);
	}
	
	@EventTarget
	public void onMotion(MotionEvent event){
		// Without the "Real" setting, sneaking is only sent to the server as a packet
		if(!realSetting.isEnabled()){
			MinecraftContext.getGame().player.connection.sendPacket(new PlayerActionPacket(MinecraftContext.getGame().player, PlayerActionPacket.Action.START_SNEAKING));
			if(Movement.onGround == true){
				if(Movement.sprinting){
					Movement.setSpeed(0.1);
				}
			}
		}
		if(!realSetting.isEnabled()){
			return;
		}
		MinecraftContext.getGame().settings.keyBindSneak.pressed = true;
		Movement.setSpeed(0.21);
	}

	
	@Override
	public void onDisable(){
		EventManager.unregister(this);
		
		MinecraftContext.getGame().settings.keyBindSneak.pressed = false;
		MinecraftContext.getGame().player.connection.sendPacket(new PlayerActionPacket(MinecraftContext.getGame().player, PlayerActionPacket.Action.STOP_SNEAKING));
	}
}
