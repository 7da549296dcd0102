package unnamed;

/**
 * Stand-in for the game itself: the player in a world, the open screen, the chat, the settings,
 * and the tick that posts the per-tick events. The state is static, as the game keeps one of
 * each; a new MinecraftContext starts a fresh game.
 */
public class MinecraftContext {
    private static MinecraftContext instance = new MinecraftContext();
    public static Player player;
    public static World world;
    public static Inventory inventory;
    public static Connection connection;
    public static Controller playerController;
    public static WorldManager worldManager;
    public static Input input;
    // The game's options; the callers know them as gameSettings, options, settings and keys.
    public static GameSettings gameSettings, options, settings, keys;
    public static SwingHandler Iw;
    // The chat options, under their obfuscated name.
    public static rm IQ;
    public static double timerSpeed;
    public static int clickDelay;
    public static int chunkRedraws;
    public static ChatGui chatGui;
    public static Screen currentScreen;
    // The entity under the cursor, or null.
    public static Object pointedEntity;
    public IngameGui ingameGui = new IngameGui();
    public FontRenderer fontRenderer = new FontRenderer();
    public int displayWidth = 854, displayHeight = 480;
    public ServerData serverData;
    public Window window = new Window();
    public TextureManager textureManager = new TextureManager();
    public Session session = Session.current;

    public MinecraftContext() {
        instance = this;
        player = new Player();
        world = player.world;
        inventory = player.inventory;
        connection = player.connection;
        playerController = new Controller();
        worldManager = new WorldManager();
        input = player.input;
        gameSettings = options = settings = keys = new GameSettings();
        Iw = new SwingHandler();
        IQ = new rm();
        timerSpeed = 1.0;
        clickDelay = 4;
        chunkRedraws = 0;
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

    // Nothing of the game's input is kept between ticks here, so there is nothing to reset.
    public static void resetState() {
    }

    public Connection getConnection() {
        return connection;
    }

    public Object getEntity() {
        return player;
    }

    // Has every chunk of the world drawn anew.
    public static void loadRenderers() {
        chunkRedraws++;
    }

    // Draws a frame of the world; with view bobbing on, the bob event comes first.
    public void drawFrame() {
        if (!gameSettings.bobDisabled) {
            EventManager.call(new RenderBobEvent());
        }
    }

    public TextureManager getTextureManager() {
        return textureManager;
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

    // A mouse button went down at (x, y); a left click with no screen open swings the arm.
    public void clickMouse(int x, int y, int button) {
        EventManager.call(new MouseClickEvent(button));
        if (currentScreen != null) {
            currentScreen.mouseClicked(x, y, button);
        } else if (button == 0) {
            player.swingItem();
        }
    }

    // The mouse moved by (dx, dy) with no screen open: the player turns, its pitch held within
    // 90 degrees up and down unless the client's NoPitchLimit is active.
    public void turnPlayer(int dx, int dy) {
        player.yaw += dx * 0.15F;
        player.pitch -= dy * 0.15F;
        if (!NoPitchLimit.active) {
            player.pitch = Math.max(-90.0F, Math.min(90.0F, player.pitch));
        }
    }

    // One game tick: the move keys set the player's movement input, then the update and motion
    // events, then the player's move.
    public void runTick() {
        input.update();
        player.movementState.forwardSpeed = (float) input.moveVec.z;
        player.movementState.sidewaysSpeed = (float) input.moveVec.x;
        player.sneaking = gameSettings.sneak.pressed;
        Movement.onGround = player.onGround;
        Movement.sprinting = player.sprinting;
        EventManager.call(new UpdateEvent());
        EventManager.call(new MotionEvent(player.posY, player.yaw, player.pitch, player.onGround));
        EventManager.call(new MotionEvent());
        player.moveEntity();
    }
}
