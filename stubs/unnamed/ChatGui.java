package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's chat window: prints each line to standard output and keeps it.
 */
public class ChatGui {
    public final List<String> lines = new ArrayList<>();

    public void printChatMessage(ChatMessage message) {
        lines.add(message.getText());
        System.out.println(message.getText());
    }
}
