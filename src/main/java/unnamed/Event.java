package unnamed;

/**
 * Anything EventManager.call hands to listeners.
 */
public interface Event {
}
