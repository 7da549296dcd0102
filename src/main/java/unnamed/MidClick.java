package unnamed;

import java.util.Objects;

public class MidClick extends Mod  {
    public MidClick() {
        super("MidClick", "MidClick", Category.PLAYER);
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }

    @Override
    public void onEnable() {
        // onMouseDown receives events only while registered, so middle-click toggling works only
        // while the mod is enabled.
        EventManager.register(this);
    }

    // Middle-clicking a player toggles their friend status.
    @EventTarget
    public void onMouseDown(MouseClickEvent event) {
        // Button 2 is the middle button; all other clicks are ignored.
        if (event.getButton() != 2) return;
        // With nothing under the cursor there is no one to toggle.
        if (Objects.isNull(GameInstance.client.pointedEntity)) return;
        NetPlayer player = (NetPlayer) GameInstance.client.pointedEntity;
        ClientInfo.verify();
        ClientInfo.verify();
        if (!FriendManager.isFriend(NameUtil.normalize(player.getName()))) {
            ClientInfo.verify();
            ClientInfo.verify();
            // The player's name is also used as the alias.
            FriendManager.addFriend(player.getName(),
                    player.getName());
            MidClick.sendMessage("\u00a79Added " + player.getName() + " \u00a79with the alias of " + player.getName() + ".");
            return;
        }
        ClientInfo.verify();
        ClientInfo.verify();
        FriendManager.removeFriend(player.getName());
        MidClick.sendMessage("\u00a79Removed " + player.getName() + " \u00a79from your friends.");
    }

    public static void sendMessage(String msg) {
        GameContext.get().ingameGui.getChatGui().printChatMessage(new ChatMessage("\u00a79[\u00a73" + ClientInfo.getName() + "\u00a79]\u00a7r " + msg));
    }
}
