/*
 * Holds one Entity reference, set by the constructor and replaceable through setEntity.
 */
package unnamed;

public class EntityWrapper extends Wrapper implements Contextual {

	private Entity entity = null;

	public EntityWrapper(Entity e) {
		setEntity(e);
	}

	public Entity getEntity() {
		return entity;
	}

	public void setEntity(Entity e) {
		entity = e;
	}
}
