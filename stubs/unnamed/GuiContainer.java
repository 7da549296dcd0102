package unnamed;

/**
 * Stand-in for the game's GuiContainer screen.
 */
public class GuiContainer extends Screen {
}
