/*
 * Handles right-clicking this item while aimed at a block: it checks that the player may modify
 * and edit there, then puts a water lily above a water source block with air on top. It takes one
 * item from the stack unless the player is in creative mode. Its tint comes from the water lily's
 * render colour for the stack's metadata.
 */
package unnamed;

public class ItemBlockPlacer extends ItemBase {

    public ItemBlockPlacer(BlockBase block) {
        super(block, false);
    }

    private static final String CLASS_ID = "CL_00000074";
    /**
     * Every path returns the same stack instance, so a placement shows up to the caller only
     * through the decremented stackSize.
     */
    @Override public ItemStack onItemRightClick(final ItemStack stack, final World world, final EntityPlayer player) {
        final MovingObjectPosition movingObjectPosition = this.getMovingObjectPositionFromPlayer(world, player, true);
        if (movingObjectPosition == null) {
            return stack;
        }
        if (movingObjectPosition.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK) {
            final BlockPos pos = movingObjectPosition.getBlockPos();
            if (!world.isBlockModifiable(player, pos)) {
                return stack;
            }
            // This check uses the neighbouring position on the face that was hit, while the
            // previous check uses the hit block itself.
            if (!player.canPlayerEdit(pos.offset(movingObjectPosition.sideHit), movingObjectPosition.sideHit, stack)) {
                return stack;
            }
            final BlockPos up = pos.up();
            final BlockState state = world.getBlockState(pos);
            // only on a full water source block with an empty space above
            if (state.getBlock().getMaterial() == MaterialType.water && ((Integer) state.getValue(BlockLiquid.LEVEL)).intValue() == 0 && world.isAirBlock(up)) {
                world.setBlockState(up, Blocks.waterlily.getDefaultState());
                if (!player.capabilities.isCreativeMode) {
                    --stack.stackSize;
                }
                // The use statistic is indexed by this item's numeric id, and it is recorded in
                // creative mode too.
                player.triggerAchievement(StatList.objectUseStats[Item.getIdFromItem(this)]);
            }
        }
        return stack;
    }

    @Override public int getColorFromItemStack(final ItemStack itemStack, final int renderPass) {
        // The metadata is turned into a block state, so the tint follows the stack's variant.
        return Blocks.waterlily.getRenderColor(Blocks.waterlily.getStateFromMeta(itemStack.getMetadata()));
    }
}
