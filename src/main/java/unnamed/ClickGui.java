package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's ClickGui screen: a panel for each category, with a row for each of its modules,
 * followed by the module's settings: a ToggleButton for a boolean, a ModeButton for a mode and a
 * NumberSlider for a number. Closing it disables the ClickGui module, so its key opens it again.
 */
public class ClickGui extends Screen {
    public final List<SettingsPanel> panels = new ArrayList<>();

    public void initPanels() {
        panels.clear();
        double x = 10;
        for (Category category : Category.values()) {
            SettingsPanel panel = new SettingsPanel(category.name(), x, 10);
            for (Module module : ModuleManager.getModules()) {
                if (module.getCategory() == category) {
                    panel.add(new ModuleButton(panel, module));
                    addSettings(panel, module);
                }
            }
            panels.add(panel);
            x += panel.width + 5;
        }
    }

    private void addSettings(SettingsPanel panel, Module module) {
        for (Setting setting : Client.settingManager.getSettings()) {
            if (setting.getModule() != module) {
                continue;
            }
            if (setting.options != null) {
                panel.add(new ModeButton(panel, setting));
            } else if (setting.getValue() instanceof Boolean) {
                panel.add(new ToggleButton(panel, setting));
            } else if (setting.getValue() instanceof Number) {
                panel.add(new NumberSlider(panel, setting));
            }
        }
    }

    @Override
    public void onGuiClosed() {
        ModuleManager.getModuleByClass(ClickGuiModule.class).setEnabled(false);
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
