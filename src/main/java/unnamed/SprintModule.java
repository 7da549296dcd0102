package unnamed;

public class SprintModule extends Module {

	public SprintModule() {
		super("Sprint", "Sprint", Category.MOVEMENT);
		Client.settingManager.addSetting(allDirectionsMode);
	}

	public BooleanSetting allDirectionsMode = new BooleanSetting("AllDirections", this, false);
	private boolean normalMode = true;
	private boolean sprintPending;
	
	@Override
	public void onDisable() {
		EventManager.unregister(this);
		mc.player.setSprinting(false);
	}
	@Override
	public void onEnable() {
		EventManager.register(this);
	}

	@EventTarget
	public void onPreUpdate(UpdateEvent e) {
		setSuffix("Sprint" + " \u00A77[\u00A7f" + "Normal" + "\u00A77]");
		if (mc.player != null) {
			if (mc.player.getHungerManager().getFoodLevel() > 6) {
				if (mc.options.forward.pressed || (mc.options.left.pressed || mc.options.back.pressed || mc.options.right.pressed || mc.options.jump.pressed)) {
					mc.player.setSprinting(true);
				}
			}
		}

	}
	@EventTarget
	private void onMotion(MotionEvent event) {
		if (allDirectionsMode.isEnabled()) {
			if (canSprint()) {
				event.cancelled = true;
			}
		}
	}

	@EventTarget
	public void onSprintTick(UpdateEvent event) {
		if (allDirectionsMode.isEnabled()) {
			setSuffix("Sprint" + " \u00A77[\u00A7f" + "AllDirections" + "\u00A77]");
			if (canSprint()) {
				mc.player.setSprinting(true);
			}
		}
	}
	
	@EventTarget
	private void onSprintCheck(SprintCheckEvent event) {
		if (allDirectionsMode.isEnabled()) {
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
		if (!mc.player.sneaking && !mc.player.isUsingItem()) {
			return ((normalMode ? (mc.player.movementState.forwardSpeed != 0
					|| mc.player.movementState.sidewaysSpeed != 0) : ((mc.player.movementState.forwardSpeed > 0))));
		}
		return false;
	}

}
