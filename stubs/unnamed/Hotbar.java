package unnamed;

/**
 * Stand-in for the game's hotbar items and the selected one.
 */
public class Hotbar {
    public static int selected;
    public static ItemStack[] items = new ItemStack[36];
}
