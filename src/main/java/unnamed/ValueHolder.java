package unnamed;

/**
 * Marks a holder of a value; the code gives it no members.
 */
public interface ValueHolder {
}
