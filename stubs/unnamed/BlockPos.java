package unnamed;

/**
 * Stand-in for the game's block position.
 */
public record BlockPos(int x, int y, int z) {
}
