package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/**
 * Stand-in for the game's launcher: does the host's part only. It sets the data folder, opens
 * the window, creates the game with a player in a world, starts the client, then runs the game
 * at 20 ticks a second, passing keys, clicks and the lines typed on standard input (the chat) on.
 */
public class Launcher {
    public static Launcher instance;
    public final File dataDir;

    public Launcher(File dataDir) {
        this.dataDir = dataDir;
    }

    public static void main(String[] args) throws Exception {
        instance = new Launcher(new File(args.length > 0 ? args[0] : "run"));
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.create();
        Keyboard.create();
        Mouse.create();
        MinecraftContext game = new MinecraftContext();
        new Client().onStart();

        ConcurrentLinkedQueue<String> typed = new ConcurrentLinkedQueue<>();
        Thread input = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) {
                    typed.add(line);
                }
            } catch (IOException ignored) {
            }
        }, "Chat input");
        input.setDaemon(true);
        input.start();

        long nextTick = System.currentTimeMillis();
        while (!Display.isCloseRequested()) {
            // Keys are read between ticks too, so a short press is not missed.
            Display.processMessages();
            Client.handleKeys();
            handleInput(game);
            for (String line; (line = typed.poll()) != null; ) {
                chat(line);
            }
            if (System.currentTimeMillis() < nextTick) {
                Thread.sleep(5);
                continue;
            }
            nextTick += 50;
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glOrtho(0, game.displayWidth, game.displayHeight, 0, -1, 1);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glClearColor(0.35F, 0.55F, 0.85F, 1.0F);
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            game.runTick();
            game.drawFrame();
            if (MinecraftContext.currentScreen != null) {
                MinecraftContext.currentScreen.drawScreen(Mouse.getX(), game.displayHeight - Mouse.getY() - 1, 0.0F);
            }
            Display.update();
        }
        Display.destroy();
        System.exit(0);
    }

    // Hands the window's key and mouse events on. A press goes to the open screen, or with none
    // open to the game's key binding for that key (mouse buttons have the codes button - 100); a
    // release always reaches the key binding. Mouse movement with no screen open turns the player.
    public static void handleInput(MinecraftContext game) {
        while (Keyboard.next()) {
            if (MinecraftContext.currentScreen == null || !Keyboard.getEventKeyState()) {
                KeyBind.setKeyBindState(Keyboard.getEventKey(), Keyboard.getEventKeyState());
            } else {
                MinecraftContext.currentScreen.keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
            }
        }
        while (Mouse.next()) {
            if (Mouse.getEventButton() < 0) {
                if (MinecraftContext.currentScreen == null) {
                    game.turnPlayer(Mouse.getEventDX(), Mouse.getEventDY());
                }
                continue;
            }
            if (MinecraftContext.currentScreen == null || !Mouse.getEventButtonState()) {
                KeyBind.setKeyBindState(Mouse.getEventButton() - 100, Mouse.getEventButtonState());
            }
            if (Mouse.getEventButtonState()) {
                game.clickMouse(Mouse.getEventX(), game.displayHeight - Mouse.getEventY() - 1, Mouse.getEventButton());
            }
        }
    }

    // The in-game chat path: a line the client's commands take runs as a command, any other is sent as chat.
    public static void chat(String line) {
        if (!Client.commandManager.execute(line)) {
            MinecraftContext.player.sendChatMessage(line);
        }
    }
}
