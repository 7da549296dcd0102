package unnamed;

public class OneStack extends Module {
	public static boolean stacking = false;
	
	public static boolean registered = false;
	public OneStack() {
		super("OneStack", "OneStack", ModuleCategory.LEGIT);
	}
	
	@EventHandler
	public void onUpdate(Event event) {
		Client.clickDelay = 0;
		try {
			// stacking only while the use key is held with a block item in hand
			if (Client.instance.useItemKey.isPressed()) {
				MinecraftContext.refresh();
				stacking = MinecraftContext.current.getPlayer().getHeldItem() instanceof BlockItem;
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
