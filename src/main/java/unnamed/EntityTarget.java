/*
 * Holds one entity reference, null until set, as a component that is also a module.
 */
package unnamed;

public class EntityTarget extends Module implements Component
{
	private Entity entity = null;

	public EntityTarget(Entity entity)
	{
		this.setEntity(entity);
	}

	public Entity getEntity()
	{
		return entity;
	}

	public void setEntity(Entity entity)
	{
		this.entity = entity;
	}

}
