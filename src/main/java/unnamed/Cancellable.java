package unnamed;

/**
 * Represents something that can be cancelled
 */
public interface Cancellable {
	/**
	 * Gets whether this has been cancelled or not
	 * @return true if it has been cancelled, otherwise false
	 */
	public boolean isCancelled();

	/**
	 * Sets the cancellation state
	 * @param b Whether this will be cancelled or not
	 */
	public void setCancelled(boolean b);
}
