package unnamed;

/**
 * One row of a SettingsPanel, bound to one setting.
 */
public abstract class SettingComponent {
    public SettingsPanel parent;
    public Setting setting;
    public String label;
    public double x, y, width, height;

    public void setup() {
        label = setting.getName();
        width = parent.width;
        height = 15;
    }

    public abstract void drawScreen(int mouseX, int mouseY, float partialTicks);

    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        return false;
    }
}
