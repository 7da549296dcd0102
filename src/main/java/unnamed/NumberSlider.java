package unnamed;

/**
 * A number setting's row in the ClickGui: its name and value over a bar filled as far as the
 * value lies between min and max. A left click on the row takes the value from where it lands,
 * min at the left end and max at the right, a whole number when the setting takes only those.
 */
public class NumberSlider extends SettingComponent {
    public NumberSlider(SettingsPanel parentPanel, Setting boundSetting) {
        parent = parentPanel;
        setting = boundSetting;
        super.setup();
    }

    private double value() {
        return ((Number) setting.getValue()).doubleValue();
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        double filled = (value() - setting.min) / (setting.max - setting.min);

        String text = label + ": " + (setting.onlyInt ? String.valueOf((long) value()) : String.format("%.2f", value()));

        Drawing.drawRect(x, y, x + width, y + height, 0xFF1A1A1A);
        Drawing.drawRect(x, y + 1.0, x + width * filled, y + height - 1.0, fillColor());
        TextHelper.drawString(text, x + 2.0, y + TextHelper.getFontHeight() / 2 - 0.5, 0xFFFFFFFF);
    }

    @Override
    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton == 0 && isOverRow(mouseX, mouseY)) {
            double number = setting.min + (mouseX - x) / (width - 1) * (setting.max - setting.min);
            if (setting.onlyInt) {
                number = Math.round(number);
            }
            setting.setNumberValue(Math.max(setting.min, Math.min(setting.max, number)));
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, mouseButton);
    }
}
