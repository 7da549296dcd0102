package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's connection to the server: records every packet sent, and posts a
 * PacketEvent for each packet sent or received.
 */
public class Connection {
    public final List<Object> sent = new ArrayList<>();

    public void sendPacket(Object packet) {
        sent.add(packet);
    }
}
