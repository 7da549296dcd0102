/*
 * Places a configured block at a position that is open above, below and at itself, and whose four
 * horizontal neighbours are three air blocks and one solid block. The generate method checks the
 * vertical column first, then counts the sides.
 */
package unnamed;

import java.util.Random;

public class SurroundedPlacer extends Feature {

   /**
    * Block that generate places, fixed at construction.
    */
   private Block config;

   private static final String classId = "CL_00000434";

   
   public SurroundedPlacer(Block config) {
      this.config = config;
   }

   @Override
   public boolean generate(World worldIn, Random rand, BlockPos pos) {
      // Returning false means a vertical check failed; the neighbour counts are never reached.
      if(worldIn.getBlockState(pos.down()).getBlock() != Blocks.air) {
         return false;
      } else if(worldIn.getBlockState(pos.up()).getBlock() != Blocks.air) {
         return false;
      } else if(worldIn.getBlockState(pos).getBlock().getMaterial() != Material.air && worldIn.getBlockState(pos).getBlock() != Blocks.air) {
         return false;
      } else {
         int airNeighbours = 0;
         if(worldIn.getBlockState(pos.north()).getBlock() == Blocks.air) {
            ++airNeighbours;
         }

         if(worldIn.getBlockState(pos.south()).getBlock() == Blocks.air) {
            ++airNeighbours;
         }

         if(worldIn.getBlockState(pos.east()).getBlock() == Blocks.air) {
            ++airNeighbours;
         }

         if(worldIn.getBlockState(pos.west()).getBlock() == Blocks.air) {
            ++airNeighbours;
         }

         // Counted separately from air: for example, a solid north side with air on the other
         // three gives airNeighbours 3 and solidNeighbours 1.
         int solidNeighbours = 0;
         if(worldIn.isSolidBlock(pos.north())) {
            ++solidNeighbours;
         }

         if(worldIn.isSolidBlock(pos.south())) {
            ++solidNeighbours;
         }

         if(worldIn.isSolidBlock(pos.east())) {
            ++solidNeighbours;
         }

         if(worldIn.isSolidBlock(pos.west())) {
            ++solidNeighbours;
         }

         // place only where exactly three sides match and one side is solid
         if(airNeighbours == 3 && solidNeighbours == 1) {
            worldIn.setBlockState(pos, this.config.getDefaultState(), 2);
            worldIn.placeFeatureBlock(config, pos, rand);
         }

         // Returns true even when the counts did not allow placement.
         return true;
      }
   }

}
