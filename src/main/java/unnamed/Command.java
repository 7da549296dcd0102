/*
 * Base for chat commands, where each subclass gives a name and description and implements execute
 * over the argument array. Replies go through sendChat, which writes to the local chat GUI behind
 * a prefix holding the client name; the other static methods only forward to it.
 */
package unnamed;

public abstract class Command {
    public String name;
    public String description;
    public MinecraftContext mc = MinecraftContext.getInstance();

    /**
     * Read from Client.commandCategory as each command is constructed, so later changes to that
     * field do not reach commands already built.
     */
    protected CommandCategory category = Client.commandCategory;

    public Command(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public abstract void execute(String[] args);

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public static void sendChat(String msg){
        // The § codes colour the bracketed client-name prefix, and §r resets the formatting so msg
        // prints in default style.
        MinecraftContext.getInstance().ingameGui.getChatGui().printChatMessage(new ChatMessage("§9[§3"+ Client.getClientName()+"§9]§r "+msg));
    }

    // The names the commands of each version call sendChat by.
    public static void sendMessage(String msg) { sendChat(msg); }
    public static void sendChatMessage(String msg) { sendChat(msg); }
    public static void chat(String msg) { sendChat(msg); }
    public static void message(String msg) { sendChat(msg); }
    public static void log(String msg) { sendChat(msg); }

}
