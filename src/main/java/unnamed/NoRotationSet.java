/*
 * While enabled, the module is registered for events, and onPacket overwrites the yaw and pitch of
 * each incoming position-and-look packet with the player's current values.
 */
package unnamed;

public class NoRotationSet extends Module {

    public NoRotationSet() {
        super("NoRotationSet", "NoRotationSet", Category.PLAYER);
    }

    @Override
    public void onDisable() {
        EventManager.unregister(this);
    }

    @Override
    public void onEnable() {
        EventManager.register(this);
    }

    @EventTarget
    public void onPacket(PacketEvent event) {
        if(event.getPacket() instanceof PosLookPacket) {
            PosLookPacket poslook = (PosLookPacket) event.getPacket();
            // Keep the player's own rotation instead of the one carried by the packet
            if(MinecraftContext.player != null && MinecraftContext.player.yaw != -180.0f && MinecraftContext.player.pitch != 0) {
                poslook.yaw = MinecraftContext.player.yaw;
                poslook.pitch = MinecraftContext.player.pitch;
            }
        }
    }
}
