package unnamed;

/**
 * Stand-in for another player in the game's world.
 */
public class NetPlayer {
    private final String name;

    public NetPlayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
