/*
 * Declares an item that renders in full 3D and whose result factory produces nothing.
 */
package unnamed;

public class ItemContainerStub extends Item {
    @Override public boolean isFull3D() {
        return true;
    }

    private static final String CLASS_ID = "CL_00000004";
    /**
     * Returns null for every input, so callers must handle a missing result.
     */
    public ItemStackResult createResult(final ItemStack itemStack, final World world, final EntityPlayer entityPlayer) {
        return null;
    }
}
