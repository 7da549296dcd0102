package unnamed;

/**
 * What a Handler throws when it fails.
 */
public class HandlerException extends Exception {
    public HandlerException(String message) {
        super(message);
    }
}
