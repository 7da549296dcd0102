package unnamed;

public class IRC
extends Module {
	private static IrcManager ircManager = Client.ircManager;
	public static String channel;

	public IRC() {
		super("IRC", "IRC", Category.PLAYER);
	}

	@EventTarget
	public void onChat(UpdateEvent event) {
		for (IrcConnection irc : Client.ircManager.getConnections()) {
			Client.sendIrcMessage("§8[§7" + irc.getSender() + "§8]§7 " + irc.getMessage());
			irc.setCancelled(true);
		}
	}

	@Override
	public void onEnable(){
		EventManager.register(this);
	}
	@Override
	public void onDisable() {
		EventManager.unregister(this);
	}
}
