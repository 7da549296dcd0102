/*
 * Opens a small real LWJGL window and uses java.awt.Robot to press real keys and mouse buttons,
 * pumping the window's messages so the client's input handling sees them. Checks that the right
 * mouse button reaches the use key and AutoClicker, that a bound key toggles every module bound to
 * it once per press, and how InvWalk treats movement keys. One window serves all tests: BeforeAll
 * creates it and AfterAll destroys it.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

class KeyTest {
    // Presses R in a real window and lets the client's key handling see it.
    private static final KeyToggleHandler handler = new KeyToggleHandler();
    /**
     * Counts the presses reported across every pump call, so the value checked is the total since
     * the class was loaded.
     */
    private static int handlerPresses;

    private static void pressR(Robot robot) throws InterruptedException {
        robot.keyPress(KeyEvent.VK_R);
        // The key is held for 200 ms of pumping, so many passes see it down, yet a module must
        // toggle only once.
        pump(200);
        robot.keyRelease(KeyEvent.VK_R);
        pump(200);
    }

    private static void pump(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // processMessages moves window events into LWJGL's queues before Client.handleKeys and
            // the handler read them.
            Display.processMessages();
            Client.handleKeys();
            if (handler.wasKeyToggled(Keyboard.KEY_R)) {
                handlerPresses++;
            }
            // About 40 passes fit into each 200 ms pump.
            Thread.sleep(5);
        }
    }

    private static Robot robot;

    @BeforeAll
    static void openWindow() throws Exception {
        TestClient.start();
        // The display must exist before Keyboard and Mouse are created, since they read input from
        // it.
        Display.setDisplayMode(new DisplayMode(200, 150));
        Display.create();
        Keyboard.create();
        Mouse.create();
        robot = new Robot();
        // Puts the pointer in the middle of the 200 by 150 window, so Robot clicks land inside it.
        robot.mouseMove(Display.getX() + 100, Display.getY() + 75);
    }

    @AfterAll
    static void closeWindow() {
        // Destroys the input devices and the window in reverse order of creation.
        Mouse.destroy();
        Keyboard.destroy();
        Display.destroy();
    }

    @Test
    void aHeldRightButtonReachesTheUseKeyAndAutoClickerClicks() throws Exception {
        Module autoClicker = TestClient.module("AutoClicker");
        MinecraftContext game = new MinecraftContext();
        MinecraftContext.pointedEntity = new NetPlayer("Eve");
        autoClicker.enable();
        try {
            // BUTTON3_DOWN_MASK is the right button; for 600 ms, every 50 ms, messages are pumped,
            // handed to the game's input handling and a tick is run.
            robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
            for (long end = System.currentTimeMillis() + 600; System.currentTimeMillis() < end; Thread.sleep(50)) {
                Display.processMessages();
                Launcher.handleInput(game);
                game.runTick();
            }
            assertTrue(MinecraftContext.gameSettings.useKey.isPressed());
            assertFalse(MinecraftContext.playerController.attacked.isEmpty(), "attacks while held");
            // After the release, one more round of input handling lets the use key go up; six
            // ticks about 50 ms apart must then add no attack.
            robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
            Thread.sleep(100);
            Display.processMessages();
            Launcher.handleInput(game);
            int attacks = MinecraftContext.playerController.attacked.size();
            for (int i = 0; i < 6; i++, Thread.sleep(50)) {
                game.runTick();
            }
            assertEquals(attacks, MinecraftContext.playerController.attacked.size(), "none once released");
        } finally {
            autoClicker.setEnabled(false);
        }
    }

    @Test
    void aBoundKeyTogglesItsModuleOncePerPress() throws Exception {
        Module module = TestClient.module("NoPitchLimit");
        Module sameKey = TestClient.module("NoHurtCam");
        module.setKeybind(Keyboard.KEY_R);
        // Both modules share R, to check that one press toggles every module bound to it.
        sameKey.setKeybind(Keyboard.KEY_R);
        // No screen is open, so key presses may toggle modules.
        MinecraftContext.getInstance().displayGuiScreen(null);
        try {
            // Pumps first so that events already waiting are handled before the first press.
            pump(300);
            pressR(robot);
            assertTrue(module.isEnabled());
            assertTrue(sameKey.isEnabled(), "every module bound to the key");
            pressR(robot);
            assertFalse(module.isEnabled());
            assertFalse(sameKey.isEnabled());
            // Two presses so far, each reported once by KeyToggleHandler, however many passes saw
            // the key down.
            assertEquals(2, handlerPresses, "KeyToggleHandler reports each press once");

            MinecraftContext.getInstance().displayGuiScreen(new Screen());
            pressR(robot);
            assertFalse(module.isEnabled(), "no toggling while a screen is open");

            Module invWalk = TestClient.module("InvWalk");
            invWalk.enable();
            // forward is set as pressed by hand: with a chat screen InvWalk leaves it alone, but
            // with the inventory open it copies the real keyboard, where W is up.
            MinecraftContext.gameSettings.forward.pressed = true;
            MinecraftContext.currentScreen = new GuiChat();
            MinecraftContext.getInstance().runTick();
            assertTrue(MinecraftContext.gameSettings.forward.pressed, "chat open: keys left alone");
            MinecraftContext.currentScreen = new GuiInventory();
            MinecraftContext.getInstance().runTick();
            assertFalse(MinecraftContext.gameSettings.forward.pressed, "inventory open: W is up on the real keyboard");
            invWalk.setEnabled(false);
        } finally {
            // Closes the screen and unbinds both modules, so other tests sharing this state are
            // not affected.
            MinecraftContext.getInstance().displayGuiScreen(null);
            module.setKeybind(0);
            sameKey.setKeybind(0);
        }
    }
}
