package unnamed;

/**
 * Stand-in for the game's GuiIngameMenu screen.
 */
public class GuiIngameMenu extends Screen {
}
