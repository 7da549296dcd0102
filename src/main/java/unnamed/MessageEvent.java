/*
 * Event holding a message that handlers may rewrite with setMessage or veto with setCancelled; it
 * starts uncancelled because the boolean field defaults to false.
 */
package unnamed;

public class MessageEvent implements Cancellable {

    private String message;
    private boolean cancelled;

    public MessageEvent(String message) {
    	this.message = message;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setMessage(String message) {
    	this.message = message;
    }
    
    public String getMessage() {
    	return message;
    }
}
