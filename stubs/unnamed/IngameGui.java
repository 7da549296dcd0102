package unnamed;

/**
 * Stand-in for the game's in-game overlay, which holds the chat window.
 */
public class IngameGui {
    public ChatGui getChatGui() {
        return MinecraftContext.chatGui;
    }
}
