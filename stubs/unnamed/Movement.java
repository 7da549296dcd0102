package unnamed;

/**
 * Stand-in for the game's movement state of the player, updated every tick, and its speed.
 */
public class Movement {
    public static boolean onGround;
    public static boolean sprinting;

    // Sets the horizontal speed along the direction the player faces.
    public static void setSpeed(double speed) {
        Player player = MinecraftContext.player;
        double yaw = Math.toRadians(player.yaw);
        player.motionX = -Math.sin(yaw) * speed;
        player.motionZ = Math.cos(yaw) * speed;
    }
}
