package unnamed;

public class OneStack extends Module {
	public static boolean stacking = false;
	
	public static boolean registered = false;
	public OneStack() {
		super("OneStack", "OneStack", Category.LEGIT);
	}
	
	@EventTarget
	public void onUpdate(Event event) {
		MinecraftContext.clickDelay = 0;
		try {
			// stacking only while the use key is held with a block item in hand
			if (mc.gameSettings.useItemKey.isPressed()) {
				stacking = mc.player.getHeldItem() instanceof BlockItem;
			} else {
				stacking = false;
			}
		} catch (Exception ex) {}
	}

	@Override
	public void onDisable() {
		EventManager.unregister(this);
		registered = false;
		stacking = false;
	}

	@Override
	public void onEnable() {
		EventManager.register(this);
		registered = true;
	}
}
