package unnamed;

/**
 * Marks a listener of the client's events; the code gives it no members.
 */
public interface Listener {
}
