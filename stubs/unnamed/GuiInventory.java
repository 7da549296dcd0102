package unnamed;

/**
 * Stand-in for the game's inventory screen.
 */
public class GuiInventory extends GuiContainer {
}
