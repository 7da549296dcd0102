/*
 * Lays out setting components in one column under a title bar filled with the theme's accent
 * colour, then hands drawing and mouse clicks on to them. Each component's position is fixed when
 * it is added, from the panel's corner and the number of components already held, so components
 * are drawn and offered clicks in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled column of setting components in the ClickGui.
 */
public class SettingsPanel {
    public final String title;
    public final double x, y, width = 100, titleHeight = 15;
    public final List<SettingComponent> components = new ArrayList<>();

    public SettingsPanel(String title, double x, double y) {
        this.title = title;
        this.x = x;
        this.y = y;
    }

    public void add(SettingComponent component) {
        component.x = x;
        // Stacks by count times the new component's own height: the third component of height 12
        // lands at y + 15 + 2 * 12 = y + 39, so the column lines up only while every component has
        // the same height.
        component.y = y + titleHeight + components.size() * component.height;
        components.add(component);
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        Drawing.drawRect(x, y, x + width, y + titleHeight, Theme.accentColor);
        TextHelper.drawString(title, x + 2, y + 3, 0xFFFFFFFF);
        for (SettingComponent component : components) {
            component.drawScreen(mouseX, mouseY, partialTicks);
        }
    }

    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (SettingComponent component : components) {
            // The first component that reports the click as handled ends the search, so where
            // components overlap the one added earlier takes the click.
            if (component.mouseClicked(mouseX, mouseY, mouseButton)) {
                return true;
            }
        }
        return false;
    }
}
