package unnamed;

public class ItemUtils {
    /**
     * The armour piece an item id is: the id itself for the armour ids 298 to 317, as AutoArmor's
     * tables list them, and -1 for any other item.
     */
    public static int getArmorType(int id) {
        return id >= 298 && id <= 317 ? id : -1;
    }
}
