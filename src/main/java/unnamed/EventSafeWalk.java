package unnamed;

/**
 * Posted by the game when the player moves; a safe walk stops at block edges.
 */
public class EventSafeWalk implements Event {
    private boolean safe;

    public boolean isSafe() {
        return safe;
    }

    public void setSafe(boolean safe) {
        this.safe = safe;
    }
}
