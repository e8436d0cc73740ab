// Host stand-in (Minecraft): a kind of entity: its factory and size.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(BiFunction<EntityType<T>, Level, T> factory, double width, double height) {
	public T create(Level level) {
		return factory.apply(this, level);
	}
}
