package unnamed;

/**
 * Stand-in for the game's chat options class under the obfuscated name the client uses.
 */
public class rm {
    public enum Visibility {
        FULL, SYSTEM, HIDDEN
    }

    // The chat visibility, under its obfuscated name.
    public Visibility aHd = Visibility.FULL;
}
