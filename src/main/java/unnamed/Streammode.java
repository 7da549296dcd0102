package unnamed;

public class Streammode extends Module {

	public static String mode = "PROTECTED";

	public Streammode() {
		super("Streammode", "Streammode", Category.RENDER);
	}

	@Override
	public void onEnable() {
		EventManager.register(this);
		mc.IQ.aHd = rm.Visibility.HIDDEN;
	}

	@Override
	public void onDisable() {
		EventManager.unregister(this);
		mc.IQ.aHd = rm.Visibility.FULL;
	}

}
