package unnamed;

/**
 * Stand-in for the game's container window: its id and its 45 slots (5 to 8 armour, 9 to 35 the
 * main inventory, 36 to 44 the hotbar).
 */
public class Container {
    public int windowId;
    public boolean closed;
    private final Slot[] slots = new Slot[45];

    public Container(int windowId) {
        this.windowId = windowId;
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new Slot();
        }
    }

    public Slot getSlot(int index) {
        return slots[index];
    }

    public void close() {
        closed = true;
    }
}
