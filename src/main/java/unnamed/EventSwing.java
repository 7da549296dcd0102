package unnamed;

/**
 * Posted by the game when the player swings the arm.
 */
public class EventSwing implements Event {
}
