package unnamed;

/**
 * Stand-in for the player's inventory: hotbar and main slots, armour, and the held slot.
 */
public class Inventory {
    public ItemStack[] mainInventory = new ItemStack[36];
    public ItemStack[] armorInventory = new ItemStack[4];
    public int selectedSlot;
    public int slot;
    public ItemStack slotItem;
    public Container openContainer;

    public ItemStack getStack(int index) {
        return mainInventory[index];
    }

    public void setSlot(ItemStack item) {
        slotItem = item;
    }
}
