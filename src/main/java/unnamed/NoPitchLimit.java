package unnamed;

public class NoPitchLimit extends Module {

	public static boolean active = false;

	public NoPitchLimit() {
		super("NoPitchLimit", "NoPitchLimit", Category.PLAYER);
	}

	@Override
	public void onDisable() {
		EventBus.unregister(this);
		active = false;
	}

	@Override
	public void onEnable() {
		EventBus.register(this);
		active = true;
	}
}
