package unnamed;

/**
 * Stand-in for the game's data on the server it is connected to.
 */
public class ServerData {
    public long ping;
}
