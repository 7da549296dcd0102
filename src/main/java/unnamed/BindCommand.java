package unnamed;

public class BindCommand extends Command {

    public BindCommand() {
        super("bind", "Bind a Module on yout favorite keyBind");
    }

    @Override
    public void execute(String[] args) {
        // Any argument count other than exactly two only prints both usage forms, because the
        // block below runs solely when there are two arguments.
        if (args.length <= 1 || args.length > 2) {
            sendMessage("Syntax: Bind reset <Module>");
            sendMessage("Syntax: Bind <Module> <Keybind>");
        }
        if (args.length == 2) {
            String moduleName = args[0];
            String keyBind = args[1];
            KeybindStore keyBindManager = Client.keybindStore;

            // A first argument of "reset" in any letter case switches the meaning, so the second
            // argument becomes the module name, and a module literally called "reset" cannot be
            // bound through this branch.
            if (moduleName.equalsIgnoreCase("reset")) {
                Module m = ModuleManager.getModule(keyBind);
                if (m == null) {
                    sendMessage("The Module " + keyBind + " does not exist!");
                } else {
                    keyBindManager.clearKeybind(m);
                    sendMessage("The Keybind of " + keyBind + " was setted to 'NONE'");
                }
            } else {
                Module m = ModuleManager.getModule(moduleName);
                if (m == null) {
                    sendMessage("The Module " + moduleName + " does not exist!");
                } else {
                    sendMessage("The Module " + moduleName + " was binded to " + keyBind);
                    // The key name is turned into a number by the store's toInt before it is
                    // passed to setKeybind, which is called statically.
                    KeybindStore.setKeybind(m, keyBindManager.toInt(keyBind));
                }
            }
        }
    }

}
