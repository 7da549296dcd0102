package unnamed;

/**
 * Stand-in for the game's scaled resolution: the size screens are laid out in. This stand-in
 * game draws screens in window pixels (see Launcher), so the scaled size is the size given.
 */
public class Resolution {
    private final int width, height;

    public Resolution(MinecraftContext game, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getScaledWidth() {
        return width;
    }

    public int getScaledHeight() {
        return height;
    }
}
