package unnamed;

public class HelpCommand extends Command{
	public HelpCommand(){
		super("help","");
	}

	@Override
	public void execute(String[] args) {
		sendMessage("§7.help - Help Menu");
		sendMessage("§7.Settings - Change the Settings");
		sendMessage("§7.mode - Change the Module Mode");
		sendMessage("§7.bind - Bind a modul");
		sendMessage("§7.setprefix - Change the Commmandprefix");
		sendMessage("§7.irc - IRC Commands");
		sendMessage("§7.ping - Show your ping to current Server");
		sendMessage("§7.module - Toggle Standard Modules on");
		sendMessage("§7.friend add/remove <player> - §7Add/remove §7a §7friend§7");
	}
}
