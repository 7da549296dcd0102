package unnamed;

/**
 * Stand-in for the game's block types.
 */
public class Blocks {
    public static final BlockBase AIR = new BlockBase(MaterialType.AIR);
    public static final BlockBase STONE = new BlockBase(MaterialType.ROCK);
    public static final BlockBase ICE = new BlockBase(MaterialType.ICE);
    public static final BlockBase PACKED_ICE = new BlockBase(MaterialType.ICE);

    static {
        ICE.slipperiness = 0.98F;
        PACKED_ICE.slipperiness = 0.98F;
    }
}
