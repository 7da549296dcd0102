/*
 * Bundles a player's y position, yaw, pitch and ground flag into an event. It is tagged PRE when
 * built with values and POST when built empty, and its public fields and setters let handlers
 * rewrite yaw and pitch in place.
 */
package unnamed;

public class MotionEvent implements Event {

	public ModuleEvent.Stage phase;
	public float yaw, pitch;
	public double y;
	public boolean onGround;
	public boolean cancelled;

	/**
	 * Only the phase is set here, so y, yaw and pitch stay 0 and onGround stays false.
	 */
	public MotionEvent() {
		this.phase = ModuleEvent.Stage.POST;
	}

	public MotionEvent(double y, float yaw, float pitch, boolean onGround) {
		this.phase = ModuleEvent.Stage.PRE;
		this.y = y;
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
	}

	public void setYaw(float yaw) { this.yaw = yaw; }
	public void setPitch(float pitch) { this.pitch = pitch; }

	public ModuleEvent.Stage getPhase() {
		return this.phase;
	}

	public float getYaw() { return this.yaw; }
	public float getPitch() { return this.pitch; }
}
