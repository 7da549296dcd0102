package unnamed;

/**
 * A friend: the player's name and the alias the client shows for it.
 */
public class Friend {
    private final String username;
    private final String alias;

    public Friend(String username, String alias) {
        this.username = username;
        this.alias = alias;
    }

    public String getUsername() {
        return username;
    }

    public String getAlias() {
        return alias;
    }
}
