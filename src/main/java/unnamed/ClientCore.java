package unnamed;

/**
 * The loader Client creates as defaultLoader: makes the data folder, creates the command list
 * and the keybind store, then loads the saved keybinds onto the modules.
 */
public class ClientCore {
    public static void setup() {
        Client.dataFolder.mkdirs();
    }

    public void init() {
        Client.commandManager = new CommandManager();
        Client.keybindStore = new KeybindStore();
    }

    public void load() {
        Client.keybindStore.loadKeybinds();
    }
}
