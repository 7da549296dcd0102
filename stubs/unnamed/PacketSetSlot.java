package unnamed;

/**
 * Stand-in for the game's packet that selects a hotbar slot.
 */
public record PacketSetSlot(int slot) {
}
