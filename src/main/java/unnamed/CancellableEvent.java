package unnamed;

public abstract class CancellableEvent implements Cancellable, Event
{
    private boolean cancelled;
    
    protected CancellableEvent() {
        super();
    }
    
    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }
    
    @Override
    public void setCancelled(final boolean cancelled) {
        this.cancelled = cancelled;
    }
}
