package unnamed;

/**
 * Measures the time since it was made or last reset.
 */
public class Timer {
    private long last = System.currentTimeMillis();

    public boolean hasReached(long millis) {
        return System.currentTimeMillis() - last >= millis;
    }

    public void reset() {
        last = System.currentTimeMillis();
    }
}
