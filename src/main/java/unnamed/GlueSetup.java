package unnamed;

/**
 * Called at start; the code shows nothing for it to set up.
 */
public class GlueSetup {
    public static void setup() {
    }
}
