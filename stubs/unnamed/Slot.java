package unnamed;

/**
 * Stand-in for one slot of a game container.
 */
public class Slot {
    public ItemStack stack;

    public ItemStack getStack() {
        return stack;
    }
}
