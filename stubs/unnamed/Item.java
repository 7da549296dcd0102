package unnamed;

/**
 * Stand-in for the game's item type, known by its numeric id.
 */
public class Item {
    public final int id;

    public Item(int id) {
        this.id = id;
    }

    public static int getIdFromItem(Item item) {
        return item.id;
    }
}
