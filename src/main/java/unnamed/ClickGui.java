package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's ClickGui screen: a panel for each category, with a ToggleButton for each boolean
 * setting of its modules.
 */
public class ClickGui extends Screen {
    public final List<SettingsPanel> panels = new ArrayList<>();

    public void initPanels() {
        panels.clear();
        double x = 10;
        for (Category category : Category.values()) {
            SettingsPanel panel = new SettingsPanel(category.name(), x, 10);
            for (Setting setting : Client.settingManager.getSettings()) {
                if (setting.getModule() != null && setting.getModule().getCategory() == category && setting.getValue() instanceof Boolean) {
                    panel.add(new ToggleButton(panel, setting));
                }
            }
            panels.add(panel);
            x += panel.width + 5;
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (SettingsPanel panel : panels) {
            panel.drawScreen(mouseX, mouseY, partialTicks);
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (SettingsPanel panel : panels) {
            if (panel.mouseClicked(mouseX, mouseY, mouseButton)) {
                return;
            }
        }
    }
}
