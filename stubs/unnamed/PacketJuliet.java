package unnamed;

/**
 * Stand-in for the game's movement packets.
 */
public class PacketJuliet {
    public record PositionPacket(double x, double y, double z, boolean onGround) {
    }
}
