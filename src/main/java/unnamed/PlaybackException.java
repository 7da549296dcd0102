package unnamed;

/**
 * Thrown when a sound cannot be decoded or played.
 */
public class PlaybackException extends Exception {
    public PlaybackException(Throwable cause) {
        super(cause);
    }
}
