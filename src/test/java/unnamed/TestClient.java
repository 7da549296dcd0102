package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * Starts the client once for all tests, as the launcher does, and types lines into its chat.
 */
final class TestClient {
    private static boolean started;
    static boolean hudEnabledAtStart;

    static synchronized void start() {
        if (started) {
            return;
        }
        try {
            Launcher.instance = new Launcher(Files.createTempDirectory("client").toFile());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        new MinecraftContext();
        new Client().onStart();
        // The HUD draws with GL, which has no window in most tests.
        hudEnabledAtStart = ModuleManager.getModule("HUD").isEnabled();
        ModuleManager.getModule("HUD").setEnabled(false);
        started = true;
    }

    // Types a line into the in-game chat and returns the chat lines it printed.
    static List<String> type(String line) {
        start();
        List<String> lines = MinecraftContext.chatGui.lines;
        int before = lines.size();
        Launcher.chat(line);
        return List.copyOf(lines.subList(before, lines.size()));
    }

    static Module module(String name) {
        start();
        return ModuleManager.getModule(name);
    }
}
