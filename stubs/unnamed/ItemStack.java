package unnamed;

/**
 * Stand-in for the game's stack of items: its item id and how fast it breaks blocks.
 */
public class ItemStack {
    private final Item item;
    public float destroySpeed = 1.0F;

    public ItemStack(int id) {
        this.item = new Item(id);
    }

    public ItemStack(int id, float destroySpeed) {
        this(id);
        this.destroySpeed = destroySpeed;
    }

    public Item getItem() {
        return item;
    }

    public int getId() {
        return item.id;
    }

    public float getDestroySpeed(BlockBase block) {
        return destroySpeed;
    }
}
