package unnamed;

/**
 * Stand-in for the game's player: plain state that runs and tests set and read.
 */
public class Player {
    public Connection connection = new Connection();
    public double posX, posY = 64, posZ;
    public double motionX, motionY, motionZ;
    public float yaw, pitch;
    public boolean onGround = true;
    // Whether the last move was made as a safe walk, which stops at block edges.
    public boolean safeWalking;

    public void sendChatMessage(String message) {
        connection.sendPacket(message);
    }

    // Moves by the motion, as the game does each tick.
    public void moveEntity() {
        safeWalking = EventManager.call(new EventSafeWalk()).isSafe();
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
    }
}
