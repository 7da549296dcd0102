package unnamed;

/**
 * Stand-in for the game's GuiChat screen.
 */
public class GuiChat extends Screen {
}
