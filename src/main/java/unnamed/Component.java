package unnamed;

/**
 * Marks a part of the client's state; the code gives it no members.
 */
public interface Component {
}
