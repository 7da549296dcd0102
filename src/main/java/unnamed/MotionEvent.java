package unnamed;

public class MotionEvent extends Event {

	public static EventType.Phase phase;
	public float yaw, pitch;
	public double y;
	public boolean onGround;

	public MotionEvent() {
		this.phase = EventType.Phase.POST;
	}

	public MotionEvent(double y, float yaw, float pitch, boolean onGround) {
		this.phase = EventType.Phase.PRE;
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
	}

	public void setYaw(float yaw) { this.yaw = yaw; }
	public void setPitch(float pitch) { this.pitch = pitch; }

	public EventType.Phase getPhase() {
		return this.phase;
	}

	public float getYaw() { return this.yaw; }
	public float getPitch() { return this.pitch; }
}
