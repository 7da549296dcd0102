package unnamed;

/**
 * Draws the display tags of the enabled modules down the top left of the game window.
 */
public class GlueHud {
    public void draw() {
        double y = 2;
        for (Module module : ModuleManager.getModules()) {
            if (module.isEnabled()) {
                TextHelper.drawString(module.getSuffix(), 2, y, Theme.accentColor);
                y += TextHelper.getFontHeight() + 1;
            }
        }
    }
}
