package unnamed;

/**
 * Called at start; the code shows nothing for it to load, so it loads nothing.
 */
public class Loader {
    public static void loadSkins() {
    }
}
