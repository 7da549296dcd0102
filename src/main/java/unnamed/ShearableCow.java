/*
 * Defines a cow-like animal that reacts to what a player holds when interacting with it. Wheat
 * yields a bucket, while shears kill the animal and, on the server, put a plain animal in its
 * place with five wool drops. Both breeding hooks route to createChild, which returns a new
 * instance of this class in the same world.
 */
package unnamed;

public class ShearableCow extends AnimalEntity {
    private static final String classId = "CL_00001645";

    public ShearableCow(World worldIn) {
        super(worldIn);
        this.setSize(0.9F, 1.3F);
        this.preferredBlock = Blocks.GRASS; 
    }

    /**
     * Called when a player interacts with this entity.
     */
    @Override
    public boolean interact(NetPlayer player) {
        ItemStack heldItem = player.inventory.getCurrentItem();
        // A negative growing age skips both item branches and falls through to the parent's
        // handling.
        if (heldItem != null && heldItem.getItem() == Items.WHEAT && this.getGrowingAge() >= 0)
        {
            // Last item in the stack: replace it directly
            if (heldItem.stackSize == 1){
                player.inventory.setInventorySlotContents(player.inventory.currentItem,new ItemStack(Items.BUCKET));
                return true;
            }
            // The bucket is added before the creative check, so in creative mode the bucket is
            // still given, no wheat is consumed, and control falls through to the parent's
            // interact.
            if (player.inventory.addItemStackToInventory(new ItemStack(Items.BUCKET)) && !player.capabilities.isCreativeMode)
            {
                // Consume one of the held items:
                player.inventory.decrStackSize(player.inventory.currentItem,1);
                return true;
            }
        }
        if (heldItem != null && heldItem.getItem() == Items.SHEARS && this.getGrowingAge() >= 0)
        {
            this.resetAgeTimer();
            this.setDead();
            this.world.spawnParticle(ParticleType.EXPLOSION_LARGE, this.posX, this.posY + this.height / 2.0F, this.posZ, 0.0D, 0.0D, 0.0D);
            // Killing the animal and spawning the particle happen on both sides; only the server
            // spawns the replacement and the drops, while the client just reports the interaction
            // as handled.
            if (!this.world.isRemote)
            {
                AnimalEntity cow;
                cow = new AnimalEntity(this.world);
                cow.setLocationAndAngles(this.posX, this.posY, this.posZ, this.rotationYaw, this.rotationPitch);
                // The replacement takes this entity's unique id, so both entities carry the same
                // id, this one dead by the time it spawns.
                cow.setUniqueId(this.getUniqueID());
                cow.renderYawOffset = this.renderYawOffset;
                if (this.hasCustomName())
                {
                    cow.setCustomNameTag(this.getCustomNameTag());
                }

                this.world.spawnEntityInWorld(cow);

                // Five separate wool items are dropped at the top of the hitbox, posY plus height.
                for (int i = 0; i < 5; ++i)
                {
                    this.world.spawnEntityInWorld(new DroppedItem(this.world, this.posX, this.posY + (double)this.height, this.posZ, new ItemStack(Blocks.WOOL)));
                }

                // The shears lose one point of durability per shearing.
                heldItem.damageItem(1, player);
                playSound("mob.sheep.shear", 1.0F, 1.0F);
                return true;
            }
            else
            {
                return true;
            }
        }

        return super.interact(player);
    }

    /**
     * Creates a new ShearableCow in the same world.
     */
    public ShearableCow createChild(AgeableEntity entityAnimal)
    {
        return new ShearableCow(this.world);
    }

    /**
     * Both parent breeding hooks delegate to createChild, so each produces a ShearableCow.
     */
    @Override
    public AnimalEntity createAnimalChild(AgeableEntity entityAnimal)
    {
        return createChild(entityAnimal);
    }

    @Override
    public AgeableEntity createAgeableChild(AgeableEntity entityAnimal)
    {
        return createChild(entityAnimal);
    }
}
