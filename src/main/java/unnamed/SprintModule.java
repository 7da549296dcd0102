package unnamed;

public class SprintModule extends Module {

	public SprintModule() {
		super("Sprint", "Sprint", Category.MOVEMENT);
		Client.settingManager.addSetting(allDirectionsMode);
	}

	public SprintMode allDirectionsMode = new SprintMode("AllDirections", this, false);
	private boolean normalMode = true;
	private boolean sprintPending;
	SprintHelper helper = new SprintHelper();
	
	@Override
	public void onDisable() {
		EventManager.unregister(this);
		client.player.setSprinting(false);
	}
	@Override
	public void onEnable() {
		EventManager.register(this);
	}

	@EventTarget
	public void onPreUpdate(PreUpdateEvent e) {
		if (ModuleManager.getModule(OtherModule.class).isEnabled()) return;
		
		setSuffix("Sprint" + " \u00A77[\u00A7f" + "Normal" + "\u00A77]");
		if (client.player != null) {
			if (client.player.getHungerManager().getFoodLevel() > 6) {
				if (!client.options.forward.pressed && (client.options.left.pressed || client.options.back.pressed || client.options.right.pressed || client.options.jump.pressed)) {
					client.player.setSprinting(true);
				}
			}
		}

	}
	@EventTarget
	private void onMotion(MotionEvent event) {
		if (allDirectionsMode.isActive()) {
			if (ModuleManager.getModule(OtherModule.class).isEnabled()) return;
			if (canSprint()) {
				event.cancelled = true;
			}
		}
	}

	@EventTarget
	public void onSprintTick(PreUpdateEvent event) {
		if (allDirectionsMode.isActive()) {
			setSuffix("Sprint" + " \u00A77[\u00A7f" + "AllDirections" + "\u00A77]");
			if (ModuleManager.getModule(OtherModule.class).isEnabled()) return;
			if (canSprint()) {
				client.player.setSprinting(true);
			}
		}
	}
	
	@EventTarget
	private void onSprintCheck(SprintCheckEvent event) {
		if (allDirectionsMode.isActive()) {
			if (ModuleManager.getModule(OtherModule.class).isEnabled()) return;
			if (sprintPending && SprintCheckEvent.getPacket() instanceof PlayerActionPacket) {
				PlayerActionPacket packet = (PlayerActionPacket) SprintCheckEvent.getPacket();
				if (packet.getAction() == PlayerActionPacket.Action.START_SPRINTING) {
					event.setSprinting(true);
				}
			}
		}
	}

	// Normal mode accepts any movement input, otherwise only forward movement counts.
	private boolean canSprint() {
		if (ModuleManager.getModule(OtherModule.class).isEnabled()) return false;
		if (!client.player.sneaking && !client.player.isUsingItem()) {
			return ((normalMode ? (client.player.movementState.forwardSpeed != 0
					|| client.player.movementState.sidewaysSpeed != 0) : ((client.player.movementState.forwardSpeed > 0))));
		}
		return false;
	}

}
