package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the IRC messages the client has received and not yet shown.
 */
public class IrcManager {
    public static final IrcManager state = new IrcManager();
    private final List<IrcConnection> connections = new ArrayList<>();

    public synchronized void add(IrcConnection connection) {
        connections.add(connection);
    }

    // The messages no module has marked yet; marked ones are dropped here.
    public synchronized List<IrcConnection> getConnections() {
        connections.removeIf(IrcConnection::isMarked);
        return new ArrayList<>(connections);
    }
}
