package unnamed;

/**
 * Stand-in for the server's packet that sets the player's position and rotation.
 */
public class PosLookPacket {
    public double x, y, z;
    public float yaw, pitch;

    public PosLookPacket(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
