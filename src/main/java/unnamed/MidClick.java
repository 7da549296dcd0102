/*
 * Toggles the friend status of the player under the cursor when mouse button 2 is pressed,
 * receiving clicks only while enabled, and reports each change in chat with the client-name
 * prefix.
 */
package unnamed;

import java.util.Objects;

public class MidClick extends Module  {
    public MidClick() {
        super("MidClick", "MidClick", Category.PLAYER);
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }

    @Override
    public void onEnable() {
        // Registration is what routes MouseClickEvent to onMouseDown, so the toggle only works
        // between enable and disable.
        EventManager.register(this);
    }

    // Middle-clicking a player toggles their friend status.
    @EventTarget
    public void onMouseDown(MouseClickEvent event) {
        if (event.getButton() != 2) return;
        if (Objects.isNull(MinecraftContext.pointedEntity)) return;
        // The cast requires the pointed entity to be a NetPlayer.
        NetPlayer player = (NetPlayer) MinecraftContext.pointedEntity;
        // Membership is checked on the normalized name, while add and remove use the raw name.
        if (!FriendList.hasFriend(NameUtil.normalize(player.getName()))) {
            FriendList.addFriend(player.getName(),
                    player.getName());
            MidClick.sendMessage("\u00a79Added " + player.getName() + " \u00a79with the alias of " + player.getName() + ".");
            // Returning here keeps a newly added friend from being removed in the same click.
            return;
        }
        FriendList.removeFriend(player.getName());
        MidClick.sendMessage("\u00a79Removed " + player.getName() + " \u00a79from your friends.");
    }

    public static void sendMessage(String msg) {
        // The client name is wrapped in a bracketed tag before each message.
        MinecraftContext.getInstance().ingameGui.getChatGui().printChatMessage(new ChatMessage("\u00a79[\u00a73" + Client.getClientName() + "\u00a79]\u00a7r " + msg));
    }
}
