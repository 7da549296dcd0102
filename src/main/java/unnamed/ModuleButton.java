package unnamed;

/**
 * A module's row in the ClickGui: its name, and a square filled while it is enabled. A left
 * click anywhere on the row toggles the module.
 */
public class ModuleButton extends SettingComponent {
    public final Module module;

    public ModuleButton(SettingsPanel parentPanel, Module boundModule) {
        parent = parentPanel;
        module = boundModule;
        super.setup(module.getName());
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        Drawing.drawRect(x, y, x + width, y + height, 0xFF1A1A1A);
        TextHelper.drawString(label, x + 15.0, y + TextHelper.getFontHeight() / 2 - 0.5, 0xFFFFFFFF);
        Drawing.drawRect(x + 1.0, y + 2.0, x + 12.0, y + 13.0, module.isEnabled() ? fillColor() : 0xFF000000);
    }

    @Override
    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0 && isOverRow(mouseX, mouseY)) {
            module.toggle();
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, mouseButton);
    }
}
