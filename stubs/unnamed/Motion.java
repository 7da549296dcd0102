package unnamed;

/**
 * Stand-in for the player's velocity as the game sets it.
 */
public class Motion {
    private final Player player;

    public Motion(Player player) {
        this.player = player;
    }

    public void setVelocity(Vector3 velocity) {
        player.motionX = velocity.x;
        player.motionY = velocity.y;
        player.motionZ = velocity.z;
    }
}
