package unnamed;

import net.Krypton.UI.Fonts.Fonts;

/**
 * Static fields are shared by all instances, so a reload through any instance replaces them for
 * every one; execute never reassigns defaultClientCore. Each part is the one Client already has:
 * the settings, modules and panels are rebuilt in place, never a second time.
 */
public class ReloadCommand extends Command {
    public SettingsManager settings;
	public GorillaLayout layout;
    public static ModuleManager moduleGroup;
    public GorillaGlueGroup elementGroup;
    public ClickGui panel;
    public static GlueMenu registry;
    public static GlueHud manager;
    private static Fonts fonts;
    public Theme theme;
    public Config config;
    private static ClientCore clientCore;
    public static ModuleManager renderer;
    private static ClientCore defaultClientCore = new ClientCore();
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
        settings = Client.settingManager;
        registry = Client.glue;
        moduleGroup = Client.moduleManager;
        theme = Client.getGorilla().gorillaTheme;
		layout = Client.getGorilla().gorillaLayout;
        panel = Client.getGorilla().gorillaPanel;
        elementGroup = Client.getGlueGroup();
        renderer = Client.moduleManager;
        ClientCore.setup();
        fonts = new Fonts();
        Fonts.loadFonts();
        // This rebuilds the ClickGui's panels, after fonts are loaded.
        panel.initPanels();
        manager = Client.hud;
        clientTimer = new ClientTimer();
        ClientTimer.init();
        clientCore = new ClientCore();
        clientCore.init();
        clientCore.load();
		config = Client.getGorilla().config;
        ModuleManager.getModuleByClass(Hud.class).setEnabled(false);
        ModuleManager.getModuleByClass(Hud.class).enable();
        sendMessage("§bEverything §breloaded!");
	}
	
}
