package unnamed;

/**
 * Stand-in for the game's stack of a placeable block.
 */
public class BlockItem extends ItemStack {
    public BlockItem(int id) {
        super(id);
    }
}
