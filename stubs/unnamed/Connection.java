package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's connection to the server: posts a PacketEvent for each packet sent or
 * received, and records them.
 */
public class Connection {
    public final List<Object> sent = new ArrayList<>();
    public final List<Object> received = new ArrayList<>();

    public void sendPacket(Object packet) {
        if (!EventManager.call(new PacketEvent(packet)).isCancelled()) {
            sent.add(packet);
        }
    }

    public void receivePacket(Object packet) {
        if (!EventManager.call(new PacketEvent(packet)).isCancelled()) {
            received.add(packet);
        }
    }
}
