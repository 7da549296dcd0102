package unnamed;

public class IrcModule extends Module {
    
    private static IrcState ircState = IrcManager.state;
    public static String text;

    public IrcModule() {
        super("IRC", "IRC", Category.PLAYER);
    }

    @Subscribe
    public void onChat(GameEvent event) {
        for (IrcConnection ircconnection : IrcManager.state.getConnections()) {
            IrcManager.sendMessage(new StringBuilder("\2478[\2477").append(ircconnection.getSender()).append("\2478]\2477 ").append(ircconnection.getMessage()).toString());
            ircconnection.setOpen(true);
        }
    }
    
    @Override
    public void onEnable() {
        EventBus.register(this);
    }
    
    @Override
    public void onDisable() {
        EventBus.unregister(this);
    }
}
