package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.Krypton.UI.Fonts.Fonts;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

public class Client
{
	public static Client gorilla;

	private static String clientName = "GorillaGlue";
	private static String clientVersion = "b15";
	public static final Logger logger = LogManager.getLogger(clientName);
	public static Config  gorillaConfig;
	public static ModuleManager gorillaGroup;
	public static GorillaGlueGroup gorillaGlueGroup;
	public static GlueMenu glue;
	public static GlueHud hud;
	private static ClientCore defaultLoader = new ClientCore();
	public static DefaultGorilla defaultGorilla = new DefaultGorilla();
	public static ClientTimer timer = new ClientTimer();
	public Theme gorillaTheme;
	public GorillaLayout gorillaLayout;
	public ClickGui gorillaPanel;
	private static Fonts fonts;
	public Config config;
	public static IrcClient irc;
	public static IrcManager ircManager = IrcManager.state;
	public static ModuleManager moduleManager;
	// The one settings manager; the presets know it as Client.modules.
	public static SettingsManager settingManager, modules;
	public static CommandManager commandManager;
	public static KeybindStore keybindStore;
	public static CommandCategory commandCategory;
	private static final KeyToggler keyToggler = new KeyToggler();
	/**
	 * Built when the class loads, so Launcher.instance must already be set before Client is first
	 * used.
	 */
	public static File dataFolder = new File(Launcher.instance.dataDir, clientName);

	public void onStart(){
		// Set first so getGorilla returns this instance to everything constructed later in
		// onStart.
		gorilla = this;
		Display.setTitle(clientName + " " + clientVersion);
		modules = settingManager = new SettingsManager();
		gorillaConfig = new Config();
		glue = new GlueMenu();
		gorillaTheme = new Theme();
		gorillaLayout = new GorillaLayout();
		gorillaPanel = new ClickGui();
		gorillaGlueGroup = new GorillaGlueGroup();
		gorillaGroup = moduleManager = new ModuleManager();
		// Replaces the loader made at class load; the static setup runs before init, then load.
		defaultLoader = new ClientCore();
		ClientCore.setup();
		defaultLoader.init();
		defaultLoader.load();
		fonts = new Fonts();
		Fonts.loadFonts();
        gorillaPanel.initPanels();
        hud = new GlueHud();
        timer = new ClientTimer();
        ClientTimer.init();
        ModuleManager.getModuleByClass(ClickGuiModule.class).enable();
        ModuleManager.getModuleByClass(Hud.class).enable();
        config = new Config();
        // The IRC nickname is the current session username, and the connection is opened right
        // away.
        irc = new IrcClient(MinecraftContext.getGame().getSession().getUsername());
        irc.connect();
        Loader.loadSkins();
        GlueSetup.setup();
        KeybindStore.setKeybind(ModuleManager.getModule("ClickGui"), Keyboard.KEY_RSHIFT);
        KeybindStore.setKeybind(ModuleManager.getModule("HUD"), Keyboard.KEY_LSHIFT);
        GorillaLayout.elements.add(new GlueButton("§a", 0,0, true, ""));
	}

	/**
	 * Fills slots "1" to "5" in the config.
	 */
	public static void setDefaults(){
		gorillaConfig.setSlot("1");
		gorillaConfig.setSlot("2");
		gorillaConfig.setSlot("3");
		gorillaConfig.setSlot("4");
		gorillaConfig.setSlot("5");
	}

	/*
	 * Static accessors
	 */
	public static Client getGorilla(){
		return gorilla;
	}
	public static String getClientName(){
		return clientName;
	}
	public static String getClientVersion(){
		return clientVersion;
	}
	public static ClientCore getDefaultLoader(){
		return defaultLoader;
	}
	public static DefaultGorilla getDefaultGorilla(){
		return defaultGorilla;
	}
	public static GorillaGlueGroup getGlueGroup(){
		return gorillaGlueGroup;
	}
	public static Fonts getFonts(){
		return fonts;
	}

	/**
	 * Toggles every module whose keybind was just pressed; the game calls this each tick.
	 */
	public static void handleKeys(){
		// Each key is checked once a tick, so every module bound to it sees the same press.
		Map<Integer, Boolean> pressed = new HashMap<>();
		for (Module module : ModuleManager.getModules()) {
			if (module.getKeybind() > 0 && pressed.computeIfAbsent(module.getKeybind(), keyToggler::checkToggle)) {
				module.toggle();
			}
		}
	}

	/*
	 * Prints an IRC message to the in-game chat with an IRC prefix
	 */
	public static void sendIrcMessage(String IRCMessage){
        // Section-sign colour codes; the message text follows the last code, so it shows in that
        // colour.
        String ChatPrefix = "§8[§7IRC§8] §7";
        MinecraftContext.chatGui.printChatMessage(new ChatMessage(ChatPrefix + IRCMessage));
	}

}
