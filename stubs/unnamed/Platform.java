package unnamed;

/**
 * Stand-in for the game's check of the platform it runs on.
 */
public class Platform {
    public static boolean supported;
}
