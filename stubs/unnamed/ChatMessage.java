package unnamed;

/**
 * Stand-in for the game's chat line: the text of one message.
 */
public class ChatMessage {
    private final String text;

    public ChatMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
