// Host stand-in (Minecraft): a shape asked for by an entity.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.*;

public class EntityCollisionContext implements CollisionContext {
	private final Entity entity;

	public EntityCollisionContext(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
