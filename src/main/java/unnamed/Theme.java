package unnamed;

import java.awt.Color;

/**
 * The client's one theme: its accent colour is what `.tabgui` sets and what the ClickGui draws
 * with.
 */
public class Theme {
    public static int accentColor = -13860151;

    public static Color getPrimaryColor() {
        return new Color(accentColor, true);
    }
}
