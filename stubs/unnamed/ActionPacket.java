package unnamed;

/**
 * Stand-in for the game's packet carrying a session's action code.
 */
public record ActionPacket(String sessionId, int action) {
}
