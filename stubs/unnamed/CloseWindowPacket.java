package unnamed;

/**
 * Stand-in for the game's packet that closes a container window.
 */
public record CloseWindowPacket(int windowId) {
}
