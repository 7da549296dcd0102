/*
 * Registers a fixed set of commands when constructed and dispatches prefixed input text to the
 * first registered command whose name matches, ignoring case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommandManager {
    /**
     * Registration order is also lookup order, so when two commands share a name the earlier one
     * wins.
     */
    private List<Command> commands = new ArrayList<>();
    public String prefix = ".";
    public CommandManager() {
    	register(new HelpCommand());
    	register(new Settings());
    	register(new ModeCommand());
    	register(new BindCommand());
    	register(new SetPrefixCommand());
    	register(new PingCommand());
    	register(new TabGuiCommand());
    	register(new TabGui());
    	register(new FriendCommand());
    	register(new SettingsCommand());
    	register(new MineplexSettings());
    	register(new CubecraftScript());
    	register(new ModuleLoader());
    	register(new ReloadCommand());
        Client.logger.info(new StringBuilder("Loaded Commands: ")
                .append(commands.size()).toString());
    }

    public void register(Command cmd) {
        // Duplicates are not rejected.
        commands.add(cmd);
        Client.logger.debug(new StringBuilder("Command: ")
                .append(cmd.getName()).toString());
    }

    // The text after the prefix is split on spaces: the first word names the command, the rest are its arguments.
    public boolean execute(String text) {
        if (text.startsWith(prefix)) {
            text = text.substring(1);
            // Consecutive spaces yield empty arguments, and split drops trailing empty ones.
            var arguments = text.split(" ");
            for (Command cmd : commands) {
                if (cmd.getName().equalsIgnoreCase(arguments[0])) {
                    // The command name is removed, so for "bind x y" the command receives [x, y].
                    arguments = Arrays.copyOfRange(arguments, 1, arguments.length);
                    cmd.execute(arguments);
                    return true;
                }
            }
        }
        // Reached when the text lacks the prefix or no command name matches.
        return false;
    }
}
