package unnamed;

/**
 * Posted by the game when a mouse button goes down (0 left, 1 right, 2 middle).
 */
public class MouseClickEvent implements Event {
    private final int button;

    public MouseClickEvent(int button) {
        this.button = button;
    }

    public int getButton() {
        return button;
    }
}
