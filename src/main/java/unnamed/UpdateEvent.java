package unnamed;

/**
 * Posted by the game once every tick.
 */
public class UpdateEvent implements Event {
}
