package unnamed;

/**
 * An element of the layout: its text, position, whether it is on, and its tooltip.
 */
public class GlueButton {
    public final String text;
    public final int x, y;
    public final boolean enabled;
    public final String tooltip;

    public GlueButton(String text, int x, int y, boolean enabled, String tooltip) {
        this.text = text;
        this.x = x;
        this.y = y;
        this.enabled = enabled;
        this.tooltip = tooltip;
    }
}
