package unnamed;

/**
 * Stand-in for the game's block state: the block at a position.
 */
public record BlockState(BlockBase block) {
    public BlockBase getBlock() {
        return block;
    }
}
