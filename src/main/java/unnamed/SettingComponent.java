package unnamed;

import java.awt.Color;

/**
 * One row of a SettingsPanel, bound to one setting.
 */
public abstract class SettingComponent {
    public SettingsPanel parent;
    public Setting setting;
    public String label;
    public double x, y, width, height;

    public void setup() {
        setup(setting.getName());
    }

    public void setup(String name) {
        label = name;
        width = parent.width;
        height = 15;
    }

    // The theme's colour, a little translucent, as ToggleButton fills its square.
    public int fillColor() {
        Color temp = Theme.getPrimaryColor();
        return new Color(temp.getRed(), temp.getGreen(), temp.getBlue(), 200).getRGB();
    }

    // True when the cursor is over the row; its right and bottom edges belong to the next one.
    public boolean isOverRow(int mouseX, int mouseY) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);

    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        return false;
    }
}
