package unnamed;

/**
 * Stand-in for the game's button: an id, a box and a label.
 */
public class Button {
    public int id, x, y, width, height;
    public String displayString;

    public Button(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public Button(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public boolean isMouseOver(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    /**
     * This stub draws a flat box with left-placed text; the game draws a textured button with
     * centred text.
     */
    public void drawButton(int mouseX, int mouseY) {
        Drawing.drawRect(x, y, x + width, y + height, isMouseOver(mouseX, mouseY) ? 0xFF6060A0 : 0xFF404040);
        MinecraftContext.getInstance().fontRenderer.drawString(displayString, x + 4, y + 6, 0xFFFFFFFF);
    }
}
