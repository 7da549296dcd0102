package unnamed;

/**
 * One message received in the client's IRC channel. A module that has shown it marks it
 * (cancelled or open) so that it is not shown again.
 */
public class IrcConnection {
    private final String sender;
    private final String message;
    private boolean cancelled;
    private boolean open;

    public IrcConnection(String sender, String message) {
        this.sender = sender;
        this.message = message;
    }

    public String getSender() {
        return sender;
    }

    public String getMessage() {
        return message;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isMarked() {
        return cancelled || open;
    }
}
