package unnamed;

import org.lwjgl.input.Keyboard;

public class KeyToggleHandler {
	private boolean[] keyStates = new boolean[Keyboard.KEYBOARD_SIZE];

	/**
	 * If the key was just pressed down. Always false while a screen is active.
	 * 
	 * @see Keyboard#isKeyDown(int)
	 * @param key
	 *            The key to check.
	 * @return If the key was just pressed down.
	 */
	public boolean wasKeyToggled(int key) {
		if (MinecraftContext.currentScreen != null)
			return false;
		// Key must be 0 to 255; any change flips the stored state, so a release returns false.
		if (Keyboard.isKeyDown(key) != keyStates[key]) {
			keyStates[key] = !keyStates[key];
			return keyStates[key];
		}
		return false;
	}
}
