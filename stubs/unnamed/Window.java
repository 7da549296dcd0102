package unnamed;

/**
 * Stand-in for the game's window.
 */
public class Window {
    public int getHeight() {
        return MinecraftContext.getInstance().displayHeight;
    }
}
