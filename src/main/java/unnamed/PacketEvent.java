package unnamed;

/**
 * Posted by the game when its connection sends or receives a packet.
 */
public class PacketEvent extends CancellableEvent {
    private final Object packet;

    public PacketEvent(Object packet) {
        this.packet = packet;
    }

    public Object getPacket() {
        return packet;
    }
}
