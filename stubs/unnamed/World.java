package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's world: the solid boxes in it and the block the player is looking at.
 */
public class World {
    public final List<AxisAlignedBB> solids = new ArrayList<>();
    public BlockPos target;

    public List<AxisAlignedBB> getCollisionBoxes(Player player, AxisAlignedBB box) {
        List<AxisAlignedBB> hits = new ArrayList<>();
        for (AxisAlignedBB solid : solids) {
            if (solid.intersects(box)) {
                hits.add(solid);
            }
        }
        return hits;
    }

    // The position of the block the player is looking at, or null.
    public BlockPos getEntity() {
        return target;
    }
}
