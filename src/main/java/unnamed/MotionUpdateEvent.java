package unnamed;

public class MotionUpdateEvent implements Event, Cancellable{

	/**
	 * Fields are public and mutable, so listeners can overwrite them directly as well as through
	 * the setters.
	 */
	public double y;
	public float yaw, pitch;
	public boolean onGround;
	
	public MotionUpdateEvent(double y, float yaw, float pitch, boolean onGround) {
		this.y = y;
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
	}
	
	public void setYaw(float yaw) {
		this.yaw = yaw;
	}
	
	public void setPitch(float pitch) {
		this.pitch = pitch;
	}
	
	/**
	 * Starts false; once a listener sets it, isCancelled reports true until it is set back.
	 */
	public boolean cancelled;
	
	@Override
	public boolean isCancelled() {
		return cancelled;
	}
	
	@Override
	public void setCancelled(boolean state) {
		cancelled = state;
	}
	
	
}
