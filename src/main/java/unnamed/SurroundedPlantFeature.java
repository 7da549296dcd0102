/*
 * Places the configured block in a cell that sits on stone and is either air or already stone,
 * provided the four sides and the top are closed in enough. Stone neighbours and solid neighbours
 * are counted separately over the same five positions, and the two tallies together decide whether
 * placement happens.
 */
package unnamed;

import java.util.Random;

public class SurroundedPlantFeature extends Feature
{
    /**
     * The block whose default state is written and then passed to placeBlockAt.
     */
    private final BlockBase settings;
    /**
     * When true, only the five-stone case places the block.
     */
    private final boolean strictMode;
    private static final String CLASS_ID = "CL_00000414";

    public SurroundedPlantFeature(BlockBase block, boolean strict)
    {
        this.settings = block;
        this.strictMode = strict;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos pos)
    {
        // No change is made unless the floor is stone.
        if (worldIn.getBlockState(pos.down()).getBlock() != Blocks.stone)
        {
            return false;
        }
        else if (worldIn.getBlockState(pos).getBlock().getMaterial() != Material.air && worldIn.getBlockState(pos).getBlock() != Blocks.stone)
        {
            // Reached when the cell holds anything besides air or stone.
            return false;
        }
        else
        {
            // neighbours (sides and above) that are the enclosing block
            int j = 0;

            if (worldIn.getBlockState(pos.north()).getBlock() == Blocks.stone)
            {
                ++j;
            }

            if (worldIn.getBlockState(pos.south()).getBlock() == Blocks.stone)
            {
                ++j;
            }

            if (worldIn.getBlockState(pos.west()).getBlock() == Blocks.stone)
            {
                ++j;
            }

            if (worldIn.getBlockState(pos.east()).getBlock() == Blocks.stone)
            {
                ++j;
            }

            if (worldIn.getBlockState(pos.up()).getBlock() == Blocks.stone)
            {
                ++j;
            }

            // A solid neighbour that isn't stone adds here but not to j.
            int j2 = 0;

            if (worldIn.isSolidBlock(pos.north()))
            {
                ++j2;
            }

            if (worldIn.isSolidBlock(pos.south()))
            {
                ++j2;
            }

            if (worldIn.isSolidBlock(pos.west()))
            {
                ++j2;
            }

            if (worldIn.isSolidBlock(pos.east()))
            {
                ++j2;
            }

            if (worldIn.isSolidBlock(pos.up()))
            {
                ++j2;
            }

            // && binds tighter than ||, so j == 5 places the block even in strict mode.
            // Four stone and four solid neighbours leave the fifth open.
            if (!this.strictMode && j == 4 && j2 == 4 || j == 5)
            {
                // For example, non-strict with j 4 and j2 5 fails both tests, so nothing is
                // placed.
                worldIn.setBlockState(pos, this.settings.getDefaultState(), 2);
                worldIn.placeBlockAt(this.settings, pos, rand);
            }

            // True is returned once the checks pass, even if nothing was placed.
            return true;
        }
    }
}
