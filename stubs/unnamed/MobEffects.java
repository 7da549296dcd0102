package unnamed;

/**
 * Stand-in for the game's list of effects.
 */
public class MobEffects {
    public static final Potion HASTE = new Potion(3);
}
