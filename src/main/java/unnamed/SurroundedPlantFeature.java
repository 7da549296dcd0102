package unnamed;

import java.util.Random;

/**
 * Places the given block in a cell with stone below, depending on how many of its five side and
 * top neighbours are stone.
 */
public class SurroundedPlantFeature extends Feature
{
    private final BlockBase settings;
    /**
     * When true, only a cell with all five neighbours stone gets the block.
     */
    private final boolean strictMode;
    private static final String CLASS_ID = "CL_00000414";

    public SurroundedPlantFeature(BlockBase p_i45453_1_, boolean p_i45453_2_)
    {
        this.settings = p_i45453_1_;
        this.strictMode = p_i45453_2_;
    }

    @Override
    public boolean generate(World worldIn, Random p_180709_2_, BlockPos p_180709_3_)
    {
        if (worldIn.getBlockState(p_180709_3_.down()).getBlock() != Blocks.stone)
        {
            return false;
        }
        else if (worldIn.getBlockState(p_180709_3_).getBlock().getMaterial() != Material.air && worldIn.getBlockState(p_180709_3_).getBlock() != Blocks.stone)
        {
            return false;
        }
        else
        {
            // neighbours (sides and above) that are the enclosing block
            int j = 0;

            if (worldIn.getBlockState(p_180709_3_.north()).getBlock() == Blocks.stone)
            {
                ++j;
            }

            if (worldIn.getBlockState(p_180709_3_.south()).getBlock() == Blocks.stone)
            {
                ++j;
            }

            if (worldIn.getBlockState(p_180709_3_.west()).getBlock() == Blocks.stone)
            {
                ++j;
            }

            if (worldIn.getBlockState(p_180709_3_.east()).getBlock() == Blocks.stone)
            {
                ++j;
            }

            if (worldIn.getBlockState(p_180709_3_.up()).getBlock() == Blocks.stone)
            {
                ++j;
            }

            // Counts solid blocks among the same five neighbours.
            int j2 = 0;

            if (worldIn.isSolidBlock(p_180709_3_.north()))
            {
                ++j2;
            }

            if (worldIn.isSolidBlock(p_180709_3_.south()))
            {
                ++j2;
            }

            if (worldIn.isSolidBlock(p_180709_3_.west()))
            {
                ++j2;
            }

            if (worldIn.isSolidBlock(p_180709_3_.east()))
            {
                ++j2;
            }

            if (worldIn.isSolidBlock(p_180709_3_.up()))
            {
                ++j2;
            }

            // && binds tighter than ||, so j == 5 places the block even in strict mode.
            // Four stone and four solid neighbours leave the fifth open.
            if (!this.strictMode && j == 4 && j2 == 4 || j == 5)
            {
                worldIn.setBlockState(p_180709_3_, this.settings.getDefaultState(), 2);
                worldIn.placeBlockAt(this.settings, p_180709_3_, p_180709_2_);
            }

            // True once both checks pass, even if nothing was placed.
            return true;
        }
    }
}
