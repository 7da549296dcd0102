/*
 * Keeps a distance in a static field, so each new instance replaces the value that
 * getEntityDistance returns.
 */
package unnamed;

public class EntityTracker implements ValueHolder {

    private static float entityDistance;

    public EntityTracker(float distance) {
        entityDistance = distance;
    }

    public static float getEntityDistance() {
        return entityDistance;
    }
}
