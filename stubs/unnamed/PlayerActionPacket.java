package unnamed;

/**
 * Stand-in for the game's packet telling the server of a player action.
 */
public class PlayerActionPacket {
    public enum Action {
        START_SPRINTING, STOP_SPRINTING, START_SNEAKING, STOP_SNEAKING, OPEN_INVENTORY
    }

    private final Player player;
    private final Action action;

    public PlayerActionPacket(Player player, Action action) {
        this.player = player;
        this.action = action;
    }

    public Player getPlayer() {
        return player;
    }

    public Action getAction() {
        return action;
    }
}
