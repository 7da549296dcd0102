/*
 * Holds one public, mutable sprint flag as a ValueHolder, set at construction.
 */
package unnamed;

public class SprintState implements ValueHolder {

    public boolean sprint;

    public SprintState(boolean sprint) {
        this.sprint = sprint;
    }
}
