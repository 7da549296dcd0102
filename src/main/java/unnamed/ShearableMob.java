/*
 * Handles player use of an adult mob: a held empty container becomes a filled one, and shears
 * remove the mob, leaving an Entity2 in its place with the same color and name plus five wool
 * items. Other items go to the parent's interact, and each child hook builds a new ShearableMob in
 * the same world.
 */
package unnamed;

public class ShearableMob extends Entity2 {
    private static final String classId = "CL_00001645";

    public ShearableMob(World worldIn) {
        super(worldIn);
        this.setSize(0.9F, 1.3F);
        this.block = Blocks.spawnBlock;
    }

    @Override
    public boolean interact(EntityPlayer player) {
        ItemStack itemUnderPlayer = player.inventory.getCurrentItem();
        // getGrowingAge() >= 0 limits both actions to mobs whose age is not negative.
        if (itemUnderPlayer != null && itemUnderPlayer.getItem() == Items.emptyContainer && getGrowingAge() >= 0) {
            // A lone container is replaced in its own slot, so no free slot is needed.
            if (itemUnderPlayer.stackSize == 1) {
                player.inventory.setInventorySlotContents(player.inventory.currentItem, new ItemStack(Items.filledContainer));
                return true;
            }
            // In creative mode the filled container is still added but none is used up, and
            // control falls through to the parent handler.
            if (player.inventory.addItemStackToInventory(new ItemStack(Items.filledContainer))
                    && !player.capabilities.isCreativeMode) {
                player.inventory.decrStackSize(player.inventory.currentItem, 1);
                return true;
            }
        }
        if (itemUnderPlayer != null && itemUnderPlayer.getItem() == Items.shears && getGrowingAge() >= 0) {
            setDead();
            world.spawnParticle(ParticleType.EXPLOSION_LARGE, posX, posY + (double) (this.height / 2.0f), posZ, 0, 0, 0);
            // The particle is spawned on both sides; only the non-remote world spawns entities,
            // drops wool and damages the shears.
            if (!world.isRemote) {
                Entity2 renamedSheep = new Entity2(world);
                renamedSheep.setLocationAndAngles(posX, posY, posZ, rotationYaw, rotationPitch);
                renamedSheep.setColor(getColor());
                renamedSheep.customName = customName;
                if (hasCustomName())
                    renamedSheep.setCustomName(getCustomName());
                world.spawnEntityInWorld(renamedSheep);
                for (int x = 0; x < 5; ++x) {
                    world.spawnEntityInWorld(new EntityItem(world, posX, posY + (double) this.height, posZ, new ItemStack(Blocks.wool)));
                }
                itemUnderPlayer.damageItem(1, player);
                this.playSound("mob.sheep.shear", 1, 1);
            }
            return true;
        } else
            return super.interact(player);
    }

    public ShearableMob createChild(Vec3 chicken2) {
        return new ShearableMob(world);
    }

    @Override
    public Entity2 createBaseChild(Vec3 chicken2) {
        return createChild(chicken2);
    }

    @Override
    public Vec3 createAgeableChild(Vec3 chicken2) {
        return createChild(chicken2);
    }
}
