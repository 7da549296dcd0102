package unnamed;

/**
 * Stand-in for the game's potion effect types.
 */
public class Potion {
    public static final Potion nightVision = new Potion(16);
    public final int id;

    public Potion(int id) {
        this.id = id;
    }
}
