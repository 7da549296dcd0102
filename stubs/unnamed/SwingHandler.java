package unnamed;

/**
 * Stand-in for the game's arm swing, which a listener can cancel while the swing event runs.
 */
public class SwingHandler {
    public boolean cancelled;

    public void cancelSwing() {
        cancelled = true;
    }
}
