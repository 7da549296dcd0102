package unnamed;

/**
 * Stand-in for the game itself: the player in a world, the open screen, the chat, the settings,
 * and the tick that posts the per-tick events. The state is static, as the game keeps one of
 * each; a new MinecraftContext starts a fresh game.
 */
public class MinecraftContext {
    private static MinecraftContext instance = new MinecraftContext();
    public static Player player;
    public static ChatGui chatGui;
    public static Screen currentScreen;
    // The entity under the cursor, or null.
    public static Object pointedEntity;
    public IngameGui ingameGui = new IngameGui();
    public FontRenderer fontRenderer = new FontRenderer();
    public int displayWidth = 854, displayHeight = 480;
    public ServerData serverData;
    public Session session = Session.current;

    public MinecraftContext() {
        instance = this;
        player = new Player();
        chatGui = new ChatGui();
        currentScreen = null;
        pointedEntity = null;
    }

    public static MinecraftContext getInstance() {
        return instance;
    }

    public static MinecraftContext getGame() {
        return instance;
    }

    public Session getSession() {
        return session;
    }

    public boolean isLocalServer() {
        return serverData == null;
    }

    public ServerData getServerData() {
        return serverData;
    }

    public void displayGuiScreen(Screen screen) {
        if (currentScreen != null) {
            currentScreen.onGuiClosed();
        }
        currentScreen = screen;
        if (screen != null) {
            screen.gameInstance = this;
            screen.width = displayWidth;
            screen.height = displayHeight;
            screen.buttonList.clear();
            screen.initGui();
        }
    }

    // A mouse button went down at (x, y).
    public void clickMouse(int x, int y, int button) {
        EventManager.call(new MouseClickEvent(button));
        if (currentScreen != null) {
            currentScreen.mouseClicked(x, y, button);
        }
    }

    // One game tick: the update and motion events, then the player's move.
    public void runTick() {
        EventManager.call(new UpdateEvent());
        EventManager.call(new MotionEvent(player.posY, player.yaw, player.pitch, player.onGround));
        EventManager.call(new MotionEvent());
        player.moveEntity();
    }
}
