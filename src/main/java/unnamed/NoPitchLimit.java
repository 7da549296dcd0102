/*
 * Module that, while enabled, is registered with EventManager and holds the static active flag
 * true, and on disable undoes both.
 */
package unnamed;

public class NoPitchLimit extends Module {

	/**
	 * Static, so one flag is shared across every instance and can be read without a reference to
	 * the module.
	 */
	public static boolean active = false;

	public NoPitchLimit() {
		super("NoPitchLimit", "NoPitchLimit", Category.PLAYER);
	}

	@Override
	public void onDisable() {
		EventManager.unregister(this);
		active = false;
	}

	@Override
	public void onEnable() {
		EventManager.register(this);
		active = true;
	}
}
