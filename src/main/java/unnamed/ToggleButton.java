/*
 * Draws a checkbox-style toggle for a boolean setting and flips that setting when the box is
 * left-clicked.
 */
package unnamed;

import java.awt.Color;

public class ToggleButton extends SettingComponent {
    public ToggleButton(SettingsPanel parentPanel, Setting boundSetting) {
        parent = parentPanel;
        setting = boundSetting;
        super.setup();
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        Color temp = Theme.getPrimaryColor();
        // The theme's primary color with alpha 200 fills the box while the setting is enabled.
        int color = new Color(temp.getRed(), temp.getGreen(), temp.getBlue(), 200).getRGB();

        Drawing.drawRect(x, y, x + width, y + height, 0xFF1A1A1A);
        // The label is right-aligned so its end meets the component's right edge.
        TextHelper.drawString(label, x + width - TextHelper.getStringWidth(label), y + TextHelper.getFontHeight() / 2 - 0.5, 0xFFFFFFFF);
        // The box spans x+1 to x+12 and y+2 to y+13 (11 by 11 pixels), and is opaque black when
        // disabled.
        Drawing.drawRect(x + 1.0, y + 2.0, x + 12.0, y + 13.0, setting.isEnabled() ? color : 0xFF000000);
        if(isHovered(mouseX,mouseY)){
            // A translucent dark layer over the box marks hover.
            Drawing.drawRect(x + 1.0, y + 2.0, x + 12.0, y + 13.0, 0x55111111);
        }
    }

    @Override
    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        // Only button 0 inside the box toggles and consumes the click; any other click goes to the
        // superclass.
        if (mouseButton == 0 && isHovered(mouseX, mouseY)) {
            setting.setEnabled(!setting.isEnabled());
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, mouseButton);


    }


    // True when the cursor is over the checkbox square
    public boolean isHovered(int mouseX, int mouseY) {
        // The bounds are inclusive and match the drawn square exactly.
        if(mouseX >= x + 1.0 && mouseX <= x + 12.0 && mouseY >= y + 2.0 && mouseY  <= y + 13.0)  {
            return true;
        }
        return false;
    }
}
