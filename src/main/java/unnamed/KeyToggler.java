/*
 * Turns a held key into a single press event, ignored entirely while any screen is open.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class KeyToggler
{

    /**
     * Last seen down state per key code, so keyCode must be below Keyboard.KEYBOARD_SIZE or
     * indexing throws.
     */
    private boolean[] toggled = new boolean[Keyboard.KEYBOARD_SIZE];

    public boolean checkToggle(int keyCode)
    {
        if (MinecraftContext.currentScreen != null)
            return false;
        // Each state change flips the stored flag, so this returns true only on the up-to-down
        // edge and false on release.
        if (Keyboard.isKeyDown(keyCode) != toggled[keyCode])
        {
            toggled[keyCode] = !toggled[keyCode];
            return toggled[keyCode];
        }
        return false;
    }
}
