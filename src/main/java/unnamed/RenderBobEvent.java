package unnamed;

/**
 * Posted by the game when it draws a frame with view bobbing.
 */
public class RenderBobEvent implements Event {
}
