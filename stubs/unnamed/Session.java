package unnamed;

/**
 * Stand-in for the game's login session: the player's name and id.
 */
public class Session {
    public static Session current = new Session(System.getProperty("unnamed.username", "Player"));
    private final String username;

    public Session(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getId() {
        return username;
    }
}
