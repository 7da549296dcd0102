package unnamed;

/**
 * A click delay: ready once the delay plus a random offset has passed since the last reset.
 */
public class ClickTimer {
    private long last = System.currentTimeMillis();
    private int randomOffset;

    public boolean isReady(double delay) {
        return System.currentTimeMillis() - last >= delay + randomOffset;
    }

    public void setRandomOffset(int offset) {
        randomOffset = offset;
    }

    public void reset() {
        last = System.currentTimeMillis();
    }
}
