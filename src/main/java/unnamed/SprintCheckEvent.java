package unnamed;

/**
 * Posted by the game when it sends the player's sprint state; listeners may change that state.
 */
public class SprintCheckEvent implements Event {
    private static Object packet;
    private boolean sprinting;

    public SprintCheckEvent(Object packet, boolean sprinting) {
        SprintCheckEvent.packet = packet;
        this.sprinting = sprinting;
    }

    public static Object getPacket() {
        return packet;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }
}
