package unnamed;

/**
 * The red, green and blue parts of the TabGui colour, as `.tabgui` sets them.
 */
public class RgbColor {
    public static int red = 44;
    public static int green = 130;
    public static int blue = 201;
}
