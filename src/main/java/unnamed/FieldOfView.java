/*
 * Keeps one mutable field-of-view value as a component, with no range check on it.
 */
package unnamed;

public class FieldOfView implements Component
{
	private float fov;

	public FieldOfView(float fov)
	{
		this.fov = fov;
	}

	public float getFov()
	{
		return fov;
	}

	public void setFov(float fov)
	{
		this.fov = fov;
	}
}
