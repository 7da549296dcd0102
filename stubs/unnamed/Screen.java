package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

/**
 * Stand-in for the game's screen: a size, buttons that run actionPerformed when clicked, and
 * Escape to close it.
 */
public class Screen {
    public int width, height;
    public List<Button> buttonList = new ArrayList<>();
    public MinecraftContext gameInstance;

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (Button button : buttonList) {
            button.drawButton(mouseX, mouseY);
        }
    }

    /**
     * A click plays no button sound here, unlike the game's screen.
     */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (Button button : new ArrayList<>(buttonList)) {
            if (mouseButton == 0 && button.isMouseOver(mouseX, mouseY)) {
                try {
                    actionPerformed(button);
                } catch (IOException e) {
                    System.err.println("Button " + button.id + ": " + e.getMessage());
                }
            }
        }
    }

    public void keyTyped(char typedChar, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            gameInstance.displayGuiScreen(null);
        }
    }

    protected void actionPerformed(Button button) throws IOException {
    }

    public void onGuiClosed() {
    }
}
