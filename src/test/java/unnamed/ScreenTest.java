/*
 * Checks the client's screens with text drawing captured as strings. recordText puts in a
 * FontRenderer that logs each call as text@x,y and re-runs TextHelper.init after the swap;
 * restoreFont undoes both after each test. Clicks go through the game's clickMouse, so the click
 * GUI rows, the music screen's buttons and the Escape key are hit-tested as a player would use
 * them. Only screensDrawInTheGameWindow opens a real window, and it reads pixels back through GL.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

class ScreenTest {
    // Text drawn through the game's font renderer, as "text@x,y", with no window needed.
    private final List<String> drawn = new ArrayList<>();

    @BeforeEach
    void recordText() {
        TestClient.start();
        MinecraftContext.getInstance().fontRenderer = new FontRenderer() {
            @Override
            public void drawString(String text, double x, double y, int color) {
                drawn.add(text + "@" + x + "," + y);
            }
        };
        // Run after the renderer swap so that TextHelper's calls land in the log.
        TextHelper.init();
    }

    @AfterEach
    void restoreFont() {
        MinecraftContext.getInstance().fontRenderer = new FontRenderer();
        TextHelper.init();
    }

    @Test
    void enablingTheClickGuiOpensItAndOnlyALeftClickOnASquareFlipsItsSetting() {
        MinecraftContext game = MinecraftContext.getInstance();
        Module module = TestClient.module("ClickGui");
        // Disabling first lets enable open the screen afresh even if an earlier test left the
        // module on.
        module.setEnabled(false);
        module.enable();
        ClickGui gui = Client.getGorilla().gorillaPanel;
        assertSame(gui, MinecraftContext.currentScreen);
        SettingComponent button = gui.panels.stream().flatMap(panel -> panel.components.stream()).filter(component -> component instanceof ToggleButton).findFirst().orElseThrow();
        // Clicks are placed relative to the toggle's corner. The misses at (0, 2), (13, 13) and
        // (12, 14), and the hits at (1, 2) and (12, 13), put the square at offsets 1 to 12 across
        // and 2 to 13 down. A right click (button 1) inside it changes nothing.
        int x = (int) button.x, y = (int) button.y;
        boolean before = button.setting.isEnabled();
        game.clickMouse(x, y + 2, 0);
        game.clickMouse(x + 13, y + 13, 0);
        game.clickMouse(x + 12, y + 14, 0);
        game.clickMouse(x + 1, y + 2, 1);
        assertEquals(before, button.setting.isEnabled(), "beside the square, or not the left button");
        game.clickMouse(x + 1, y + 2, 0);
        assertEquals(!before, button.setting.isEnabled());
        game.clickMouse(x + 12, y + 13, 0);
        assertEquals(before, button.setting.isEnabled(), "the square's edges count");
        // Escape is expected to close the screen and leave no current screen.
        gui.keyTyped('\0', Keyboard.KEY_ESCAPE);
        assertNull(MinecraftContext.currentScreen);
    }

    /**
     * Returns the first component across all panels that has this type and exactly this label. If
     * none matches, it throws NoSuchElementException.
     */
    private static <T extends SettingComponent> T row(Class<T> type, String label) {
        return Client.getGorilla().gorillaPanel.panels.stream().flatMap(panel -> panel.components.stream())
                .filter(component -> type.isInstance(component) && component.label.equals(label)).map(type::cast).findFirst().orElseThrow();
    }

    @Test
    void clicksOnRowsSwitchModulesAndChangeModesAndNumbersAndClosingLetsOneKeyReopen() {
        MinecraftContext game = MinecraftContext.getInstance();
        Module clickGui = TestClient.module("ClickGui");
        clickGui.setEnabled(false);
        clickGui.enable();
        ModuleButton fullbright = row(ModuleButton.class, "Fullbright");
        // Rows are clicked 7 pixels below their top. A left click at offset 60 and another at
        // offset 0 both switch the module, while a right click does not.
        int y = (int) fullbright.y + 7;
        game.clickMouse((int) fullbright.x + 60, y, 1);
        assertFalse(fullbright.module.isEnabled(), "not with the right button");
        game.clickMouse((int) fullbright.x + 60, y, 0);
        assertTrue(fullbright.module.isEnabled());
        game.runTick();
        // One tick with Fullbright on is expected to set gamma to 100.
        assertEquals(100, MinecraftContext.gameSettings.gamma);
        game.clickMouse((int) fullbright.x, y, 0);
        assertFalse(fullbright.module.isEnabled());

        ModeButton mode = row(ModeButton.class, "IceSpeedMode");
        // Two left clicks take IceSpeedMode from NCP to AAC and back to NCP, so the option list
        // wraps around.
        game.clickMouse((int) mode.x + 50, (int) mode.y + 7, 0);
        assertEquals("AAC", mode.setting.getValue());
        game.clickMouse((int) mode.x + 50, (int) mode.y + 7, 0);
        assertEquals("NCP", mode.setting.getValue(), "from the last option back to the first");

        NumberSlider delay = row(NumberSlider.class, "ClickerDelay");
        double before = (Double) delay.setting.getValue();
        try {
            // The slider maps x across its width. The left edge gives 0 and the last pixel, x +
            // width - 1, gives the maximum of 1000. At x + width the click is already outside the
            // row.
            game.clickMouse((int) delay.x, (int) delay.y + 7, 0);
            assertEquals(0.0, delay.setting.getValue());
            game.clickMouse((int) (delay.x + delay.width - 1), (int) delay.y + 7, 0);
            assertEquals(1000.0, delay.setting.getValue());
            game.clickMouse((int) (delay.x + delay.width), (int) delay.y + 7, 0);
            assertEquals(1000.0, delay.setting.getValue(), "past the row's end nothing changes");
        } finally {
            // The delay is restored because settings are shared across tests.
            delay.setting.setValue(before);
        }

        game.clickMouse(-5, -5, 0);
        Client.getGorilla().gorillaPanel.keyTyped('\0', Keyboard.KEY_ESCAPE);
        assertFalse(clickGui.isEnabled(), "closing the screen disables its module");
        // After Escape has disabled the module, one toggle is expected to show the same panel
        // object again.
        clickGui.toggle();
        assertSame(Client.getGorilla().gorillaPanel, MinecraftContext.currentScreen);
        game.displayGuiScreen(null);
    }

    @Test
    void theSettingsStayOneSetHoweverLongTheGameRuns() {
        Module clickGui = TestClient.module("ClickGui");
        clickGui.enable();
        MinecraftContext.getInstance().runTick();
        // Settings are counted after one tick and again after 20 more. Equal counts show that
        // ticking adds no settings, and re-running initPanels is expected to leave a single GuiRed
        // row.
        int settings = Client.settingManager.getSettings().size();
        for (int i = 0; i < 20; i++) {
            MinecraftContext.getInstance().runTick();
        }
        assertEquals(settings, Client.settingManager.getSettings().size());
        Client.getGorilla().gorillaPanel.initPanels();
        assertEquals(1, Client.getGorilla().gorillaPanel.panels.stream().flatMap(panel -> panel.components.stream())
                .filter(component -> "GuiRed".equals(component.label)).count());
        MinecraftContext.getInstance().displayGuiScreen(null);
    }

    @Test
    void textHelperCentresOnTheTruncatedHalfWidthAndTheFloatVariantOnTheExactHalfHeight() {
        // A logged x of 47 for a centre of 50 means a half-width of 3 in all three calls. The XY
        // variant lifts y by 4 and the float one by 4.5, which is half of a 9-pixel height taken
        // exactly rather than truncated.
        TextHelper.drawStringCentered("ia", 50, 20, 0);
        TextHelper.drawStringCenteredXY("ia", 50, 20, 0);
        TextHelper.drawStringCenteredXYFloat("ia", 50, 20, 0);
        assertEquals(List.of("ia@47.0,20.0", "ia@47.0,16.0", "ia@47.0,15.5"), drawn);
    }

    @Test
    void theHudDrawsTheEnabledModulesTagsEachTick() {
        Module hud = TestClient.module("HUD");
        Module sprint = TestClient.module("Sprint");
        hud.enable();
        sprint.enable();
        try {
            // Two ticks run before the first look. The list is then cleared so the last check sees
            // only what the final tick drew.
            MinecraftContext.getInstance().runTick();
            MinecraftContext.getInstance().runTick();
            // Sprint is expected at x 2 with its mode tag appended to its name.
            assertTrue(drawn.stream().anyMatch(line -> line.startsWith("Sprint §7[§fNormal§7]@2.0,")), drawn.toString());
            sprint.setEnabled(false);
            drawn.clear();
            MinecraftContext.getInstance().runTick();
            assertTrue(drawn.stream().anyMatch(line -> line.startsWith("HUD@2.0,")) && drawn.stream().noneMatch(line -> line.startsWith("Sprint")), drawn.toString());
        } finally {
            // Both modules are switched off in finally, since TestClient keeps HUD off between
            // tests.
            sprint.setEnabled(false);
            hud.setEnabled(false);
        }
    }

    @Test
    void theMusicScreenLaysOutItsLinksAndBackReturnsToThePreviousScreen() throws Exception {
        MinecraftContext game = MinecraftContext.getInstance();
        Screen previous = new Screen();
        // A height of 240 is expected to place the buttons at y 144, 168, 192 and 216, 24 apart,
        // with ids 4, 3, 1 and 2 from the top.
        game.displayHeight = 240;
        try {
            game.displayGuiScreen(new MusicScreen(previous));
            MusicScreen music = (MusicScreen) MinecraftContext.currentScreen;
            Map<Integer, Integer> rows = music.buttonList.stream().collect(Collectors.toMap(b -> b.id, b -> b.y));
            assertEquals(Map.of(4, 144, 3, 168, 1, 192, 2, 216), rows);
            // Pressing the first button in the list is expected to fail with an IOException whose
            // message names rundll32.
            IOException launch = assertThrows(IOException.class, () -> music.actionPerformed(music.buttonList.get(0)));
            assertTrue(launch.getMessage().contains("rundll32"), "the link launcher is Windows only");
            Button back = music.buttonList.get(3);
            // The click lands on the button's top-left corner, which counts as over the button
            // because isMouseOver includes x and y themselves. The screen passed to the
            // constructor is expected back.
            game.clickMouse(back.x, back.y, 0);
            assertSame(previous, MinecraftContext.currentScreen);
        } finally {
            game.displayHeight = 480;
            game.displayGuiScreen(null);
        }
    }

    @Test
    void screensDrawInTheGameWindow() throws Exception {
        MinecraftContext game = MinecraftContext.getInstance();
        Display.setDisplayMode(new DisplayMode(game.displayWidth, game.displayHeight));
        Display.create();
        try {
            // The projection puts the origin at the top left, with y growing downward, so screen
            // coordinates match window pixels.
            GL11.glOrtho(0, game.displayWidth, game.displayHeight, 0, -1, 1);
            game.displayGuiScreen(Client.getGorilla().gorillaPanel);
            Client.getGorilla().gorillaPanel.initPanels();
            MinecraftContext.currentScreen.drawScreen(0, 0, 0.0F);
            // The accent colour is compared without its alpha byte, because pixel returns RGB
            // only.
            assertEquals(Theme.accentColor & 0xFFFFFF, pixel(50, 12), "a panel's title bar");
            game.displayGuiScreen(new MusicScreen(null));
            MinecraftContext.currentScreen.drawScreen(0, 0, 0.0F);
            int background = pixel(5, 5);
            // The placeholder's 0x202030, darkened by the black overlay to three quarters.
            assertEquals(0x18, background >> 16, 3);
            assertEquals(0x24, background & 0xFF, 3);
        } finally {
            game.displayGuiScreen(null);
            Display.destroy();
        }
    }

    /**
     * GL counts rows from the bottom, so y is flipped to height - y - 1; in a 480-pixel-high
     * window, y 12 reads row 467. The & 0xFF undoes Java's signed bytes, and the alpha byte is
     * dropped.
     */
    private int pixel(int x, int y) {
        ByteBuffer rgb = BufferUtils.createByteBuffer(4);
        GL11.glReadPixels(x, MinecraftContext.getInstance().displayHeight - y - 1, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, rgb);
        return (rgb.get(0) & 0xFF) << 16 | (rgb.get(1) & 0xFF) << 8 | rgb.get(2) & 0xFF;
    }
}
