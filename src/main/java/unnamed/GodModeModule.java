package unnamed;

public class GodModeModule extends Module {

	public GodModeModule() {
		super("GodModeModule", "GodMode", Category.PLAYER);
	}
	
	@Override
	public void onDisable() {
		EventManager.unregister(this);
		TimerUtil.setTimerSpeed(1.0);
	}

	@Override
	public void onEnable() {
		EventManager.register(this);
	}

	@EventTarget
	public void onUpdate(UpdateEvent e) {
		setSuffix("Godmode \u00a77[\u00a7fAAC\u00a77]");
		if (mc.player.isOnGround()) {
			mc.player.motionY = 0;
			// Sends the position 11 motion steps ahead, then the same spot at the window height
			mc.getConnection().sendPacket(new PacketJuliet.PositionPacket(mc.player.posX + (mc.player.motionX * 11), mc.player.posY + (mc.keys.forward.pressed ? 0.0625 : mc.keys.back.pressed ? -0.0625 : 0), mc.player.posZ + (mc.player.motionZ * 11), false));
			mc.getConnection().sendPacket(new PacketJuliet.PositionPacket( mc.player.posX + (mc.player.motionX * 11), mc.window.getHeight(), mc.player.posZ + (mc.player.motionZ * 11), false));
			if (mc.keys.sneak.pressed) {
				mc.player.moveSpeed *= 0.98F;
			}
			if (mc.keys.forward.pressed) {
				mc.player.motionY = 0.1;
			}
			if (mc.player.hurtTime > 0) {
				mc.player.moveSpeed *= 3F;
			}
			TimerUtil.setTimerSpeed(0.1);
		}
	}


}
