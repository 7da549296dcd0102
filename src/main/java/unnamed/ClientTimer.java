package unnamed;

/**
 * The client's timer: remembers when the client was started.
 */
public class ClientTimer {
    public static long startTime;

    public static void init() {
        startTime = System.currentTimeMillis();
    }
}
