package unnamed;

/**
 * Stand-in for the game's block type.
 */
public class BlockBase {
    public float slipperiness = 0.6F;
    private final MaterialType materialType;

    public BlockBase(MaterialType materialType) {
        this.materialType = materialType;
    }

    public MaterialType getMaterialType() {
        return materialType;
    }
}
