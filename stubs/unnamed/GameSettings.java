package unnamed;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for the game's options and key bindings. The callers know the same binding under
 * several names (forward, keyForward, keyBindForward), so each name holds the same object.
 */
public class GameSettings {
    public float gamma;
    public boolean bobDisabled;
    // Whether the game's own effect is on; a module may switch it off.
    public boolean enabled = true;
    public final Mining mining = new Mining();

    public static class Mining {
        public boolean fastBreak;
    }

    public final KeyBind forward = new KeyBind(Keyboard.KEY_W), keyForward = forward, keyBindForward = forward;
    public final KeyBind left = new KeyBind(Keyboard.KEY_A), keyLeft = left;
    public final KeyBind back = new KeyBind(Keyboard.KEY_S), keyBack = back, keyBindBack = back;
    public final KeyBind right = new KeyBind(Keyboard.KEY_D), keyRight = right;
    public final KeyBind jump = new KeyBind(Keyboard.KEY_SPACE), keyJump = jump;
    public final KeyBind sneak = new KeyBind(Keyboard.KEY_LSHIFT), keyBindSneak = sneak;
    // The use key is the right mouse button, button 1, which the game codes as 1 - 100.
    public final KeyBind useKey = new KeyBind(-99), useItemKey = useKey;
}
