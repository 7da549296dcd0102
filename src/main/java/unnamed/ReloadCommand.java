package unnamed;

import net.Krypton.UI.Fonts.Fonts;

/**
 * Static fields are shared by all instances, so a reload through any instance replaces them for
 * every one; execute never reassigns defaultClientCore.
 */
public class ReloadCommand extends Command {
    public static ClientState clientState;
    public Settings settings;
	public Layout layout;
    public static ModuleGroup moduleGroup;
    public ElementGroup elementGroup;
    public Panel panel;
    public static Registry registry;
    public static Manager manager;
    private static Fonts fonts;
    public Theme theme;
    public Config config;
    private static ClientCore clientCore;
    public static Renderer renderer;
    private static ClientCore defaultClientCore = new ClientCore();
    public static SharedState sharedState = new SharedState();
    public static ClientTimer clientTimer = new ClientTimer();
    
	public ReloadCommand() {
		super("fix", "");
	}
	
	/**
	 * Nothing is caught, so if a step throws, fields set before it stay replaced and the message
	 * is not sent.
	 */
	@Override
	public void execute(String[] args) {
        settings = new Settings();
        registry = new Registry();
        moduleGroup = new ModuleGroup();
        theme = new Theme();
		layout = new Layout();
        panel = new Panel();
        elementGroup = new ElementGroup();
        renderer = new Renderer();
        ClientCore.setup();
        Bootstrap.init();
        fonts = new Fonts();
        Fonts.loadFonts();
        // This refreshes the panel created above, after fonts are loaded.
        panel.refresh();
        manager = new Manager();
        clientTimer = new ClientTimer();
        ClientTimer.init();
        clientCore = new ClientCore();
        clientCore.init();
        clientCore.load();
		config = new Config();
        ModuleGroup.register(TargetModule.class).setEnabled(false);
        ModuleGroup.register(TargetModule.class).init();
        sendMessage("§bEverything §breloaded!");
	}
	
}
