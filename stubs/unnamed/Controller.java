package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's player controller: records window clicks and attacks.
 */
public class Controller {
    public record WindowClick(int windowId, int slot, int button, int mode) {
    }

    public final List<WindowClick> windowClicks = new ArrayList<>();
    public final List<Object> attacked = new ArrayList<>();
    public int blockHitDelay = 5;

    /**
     * Only records the click, where the game's controller also applies it to the open container
     * and sends it to the server.
     */
    public void windowClick(int windowId, int slot, int button, int mode, Player player) {
        windowClicks.add(new WindowClick(windowId, slot, button, mode));
    }

    public void attackEntity(Input input, Object target) {
        attacked.add(target);
    }
}
