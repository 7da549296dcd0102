package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's key binding: a key code and whether the game takes it as held.
 */
public class KeyBind {
    private static final List<KeyBind> all = new ArrayList<>();
    public boolean pressed;
    private final int keyCode;

    public KeyBind(int keyCode) {
        this.keyCode = keyCode;
        all.add(this);
    }

    public int getKeyCode() {
        return keyCode;
    }

    public boolean isPressed() {
        return pressed;
    }

    public boolean isRightClicking() {
        return pressed;
    }

    public static void setKeyBindState(int keyCode, boolean pressed) {
        for (KeyBind bind : all) {
            if (bind.keyCode == keyCode) {
                bind.pressed = pressed;
            }
        }
    }
}
