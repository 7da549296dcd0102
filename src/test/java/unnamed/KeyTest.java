package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Robot;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

class KeyTest {
    // Presses R in a real window and lets the client's key handling see it.
    private static final KeyToggleHandler handler = new KeyToggleHandler();
    private static int handlerPresses;

    private static void pressR(Robot robot) throws InterruptedException {
        robot.keyPress(KeyEvent.VK_R);
        pump(200);
        robot.keyRelease(KeyEvent.VK_R);
        pump(200);
    }

    private static void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Display.processMessages();
            Client.handleKeys();
            if (handler.wasKeyToggled(Keyboard.KEY_R)) {
                handlerPresses++;
            }
            Thread.sleep(5);
        }
    }

    @Test
    void aBoundKeyTogglesItsModuleOncePerPress() throws Exception {
        Module module = TestClient.module("NoPitchLimit");
        module.setKeybind(Keyboard.KEY_R);
        MinecraftContext.getInstance().displayGuiScreen(null);
        Display.setDisplayMode(new DisplayMode(200, 150));
        Display.create();
        Keyboard.create();
        try {
            Robot robot = new Robot();
            robot.mouseMove(Display.getX() + 100, Display.getY() + 75);
            pump(300);
            pressR(robot);
            assertTrue(module.isEnabled());
            pressR(robot);
            assertFalse(module.isEnabled());
            assertEquals(2, handlerPresses, "KeyToggleHandler reports each press once");

            MinecraftContext.getInstance().displayGuiScreen(new Screen());
            pressR(robot);
            assertFalse(module.isEnabled(), "no toggling while a screen is open");

            Module invWalk = TestClient.module("InvWalk");
            invWalk.enable();
            MinecraftContext.gameSettings.forward.pressed = true;
            MinecraftContext.currentScreen = new GuiChat();
            MinecraftContext.getInstance().runTick();
            assertTrue(MinecraftContext.gameSettings.forward.pressed, "chat open: keys left alone");
            MinecraftContext.currentScreen = new GuiInventory();
            MinecraftContext.getInstance().runTick();
            assertFalse(MinecraftContext.gameSettings.forward.pressed, "inventory open: W is up on the real keyboard");
            invWalk.setEnabled(false);
        } finally {
            MinecraftContext.getInstance().displayGuiScreen(null);
            module.setKeybind(0);
            Keyboard.destroy();
            Display.destroy();
        }
    }
}
