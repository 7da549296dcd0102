package unnamed;

/**
 * Stand-in for an effect on the player: type id, duration in ticks and strength.
 */
public record PotionEffect(int id, int duration, int amplifier) {
    public PotionEffect(int id, int duration) {
        this(id, duration, 0);
    }
}
