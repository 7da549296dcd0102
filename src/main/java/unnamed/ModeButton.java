package unnamed;

/**
 * A mode setting's row in the ClickGui: its name and value. A left click moves the value to the
 * next of the setting's options, from the last back to the first.
 */
public class ModeButton extends SettingComponent {
    public ModeButton(SettingsPanel parentPanel, Setting boundSetting) {
        parent = parentPanel;
        setting = boundSetting;
        super.setup();
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        Drawing.drawRect(x, y, x + width, y + height, 0xFF1A1A1A);
        TextHelper.drawString(label + ": " + setting.getValue(), x + 2.0, y + TextHelper.getFontHeight() / 2 - 0.5, 0xFFFFFFFF);
    }

    @Override
    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0 && isOverRow(mouseX, mouseY)) {
            int next = (setting.options.indexOf(setting.getValue()) + 1) % setting.options.size();
            setting.setValue(setting.options.get(next));
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, mouseButton);
    }
}
