package unnamed;

import java.util.Random;

public class BlockClusterFeature extends Feature {
    private final Block block;

    private final boolean strict;

    private static final String __OBFID = "CL_00000414";

    public BlockClusterFeature(Block blockIn, boolean strictIn) {
        this.block = blockIn;
        this.strict = strictIn;
    }

    /**
     * Places the block at the given position if it is enclosed by enough target blocks.
     */
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position) {
        // The block below must be the target block; it is checked here, not in the neighbor
        // counts.
        if (worldIn.getBlockState(position.down()).getBlock() != Blocks.targetBlock) {
            return false;
        }
        // the position itself must be air or the target block
        if ((worldIn.getBlockState(position).getBlock().getMaterial() == Material.airMaterial) || (worldIn.getBlockState(position).getBlock() == Blocks.targetBlock)) {
            // count neighbors that are the target block
            int neighborCount = 0;
            if (worldIn.getBlockState(position.north()).getBlock() == Blocks.targetBlock) {
                neighborCount++;
            }
            if (worldIn.getBlockState(position.south()).getBlock() == Blocks.targetBlock) {
                neighborCount++;
            }
            if (worldIn.getBlockState(position.west()).getBlock() == Blocks.targetBlock) {
                neighborCount++;
            }
            if (worldIn.getBlockState(position.east()).getBlock() == Blocks.targetBlock) {
                neighborCount++;
            }
            if (worldIn.getBlockState(position.up()).getBlock() == Blocks.targetBlock) {
                neighborCount++;
            }
            // count air neighbors
            int adjAirNeighborCount = 0;
            if (worldIn.isAirBlock(position.north())) {
                adjAirNeighborCount++;
            }
            if (worldIn.isAirBlock(position.south())) {
                adjAirNeighborCount++;
            }
            if (worldIn.isAirBlock(position.west())) {
                adjAirNeighborCount++;
            }
            if (worldIn.isAirBlock(position.east())) {
                adjAirNeighborCount++;
            }
            if (worldIn.isAirBlock(position.up())) {
                adjAirNeighborCount++;
            }
            // Accept the spot if it has the right number of neighbors.
            if (((!strict) && (neighborCount == 4) && (adjAirNeighborCount == 1)) || (neighborCount == 5)) {
                // The block tick is triggered only after a placement.
                worldIn.setBlockState(position, this.block.getDefaultState(), 2);
                worldIn.triggerBlockTick(this.block, position, rand);
            }

            // Returns true whenever the spot was air or target, even when nothing was placed.
            return true;
        } else {
            // position is occupied by another block
            return false;
        }
    }
}
