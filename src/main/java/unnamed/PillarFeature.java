package unnamed;

import java.util.Random;

public class PillarFeature extends Feature
{
    /** Supplies the block state that gets placed */
    private GenSettings genSettings;
    private static final String CLASS_ID = "CL_00000434";

    public PillarFeature(GenSettings genSettings)
    {
        this.genSettings = genSettings;
    }

    /**
     * Returns false only when one of the three checks on the position and the blocks above and
     * below fails; otherwise it returns true even if nothing is placed.
     */
    @Override
    public boolean generate(World worldIn, Random random, BlockPos pos)
    {
        if (worldIn.getBlockState(pos.up()).getBlock() != BlockKind.AIR)
        {
            return false;
        }
        else if (worldIn.getBlockState(pos.down()).getBlock() != BlockKind.AIR)
        {
            return false;
        }
        else if (!(worldIn.getBlockState(pos).getBlock().getMaterial() == MaterialType.AIR || worldIn.getBlockState(pos).getBlock() == BlockKind.AIR))
        {
            return false;
        }
        else
        {
            // i counts how many of the four horizontal neighbours are air blocks.
            int i = 0;

            if (worldIn.getBlockState(pos.east()).getBlock() == BlockKind.AIR)
            {
                ++i;
            }

            if (worldIn.getBlockState(pos.west()).getBlock() == BlockKind.AIR)
            {
                ++i;
            }

            if (worldIn.getBlockState(pos.north()).getBlock() == BlockKind.AIR)
            {
                ++i;
            }

            if (worldIn.getBlockState(pos.south()).getBlock() == BlockKind.AIR)
            {
                ++i;
            }

            // j counts horizontal neighbours for which isSolid holds, so a neighbour can add to
            // neither count.
            int j = 0;

            if (worldIn.isSolid(pos.east()))
            {
                ++j;
            }

            if (worldIn.isSolid(pos.west()))
            {
                ++j;
            }

            if (worldIn.isSolid(pos.north()))
            {
                ++j;
            }

            if (worldIn.isSolid(pos.south()))
            {
                ++j;
            }

            // For example, solid east and air west, north and south give i=3 and j=1, so placement
            // happens.
            if (i == 3 && j == 1)
            {
                // The same genSettings supplies this block state and is then handed to spawnPillar
                // with this position.
                worldIn.setBlockState(pos, genSettings.getBlockState(), 2);
                worldIn.spawnPillar(genSettings, pos, random);
            }

            return true;
        }
    }
}
