package unnamed;

public class IrcModule extends Module {
    
    private static IrcManager ircState = IrcManager.state;
    public static String text;

    public IrcModule() {
        super("IrcModule", "IRC", Category.PLAYER);
    }

    @EventTarget
    public void onChat(UpdateEvent event) {
        for (IrcConnection ircconnection : IrcManager.state.getConnections()) {
            Client.sendIrcMessage(new StringBuilder("\2478[\2477").append(ircconnection.getSender()).append("\2478]\2477 ").append(ircconnection.getMessage()).toString());
            ircconnection.setOpen(true);
        }
    }
    
    @Override
    public void onEnable() {
        EventManager.register(this);
    }
    
    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }
}
