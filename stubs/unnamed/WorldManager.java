package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's view of the blocks: air wherever no block was set.
 */
public class WorldManager {
    public final Map<BlockPos, BlockBase> blocks = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) {
        return new BlockState(blocks.getOrDefault(pos, Blocks.AIR));
    }
}
