package unnamed;

public class GodMode
extends Module {
	public GodMode(){
		super("GodMode","GodMode",Category.PLAYER);
	}
	@Override
	public void onDisable(){
		EventManager.unregister(this);
		if (mc.player != null) {
			mc.player.capabilities.disableDamage = false;
		}
	}
	@Override
	public void onEnable(){
		EventManager.register(this);
	}
	@EventTarget
	public void onUpdate(UpdateEvent e) {
		setSuffix("Godmode §7[§fAAC§7]");
		mc.player.capabilities.disableDamage = true;
	}
}
