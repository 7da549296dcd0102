/*
 * A "mode" command that ignores its arguments and replies with one fixed message.
 */
package unnamed;

public class ModeCommand extends Command {

    public ModeCommand() {
        super("mode", "");
    }

    @Override
    public void execute(String[] args) {
        sendMessage("§7You can change the Modes in the ClickGui!");
    }
}
