package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public class MathUtil {
    // A random int from min to max, both included.
    public static int randomInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
