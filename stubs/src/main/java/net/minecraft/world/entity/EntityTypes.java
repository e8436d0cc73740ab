// Host stand-in (Minecraft): the entity types the mod names, and players and items.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.skeleton.*;
import net.minecraft.world.entity.monster.warden.*;
import net.minecraft.world.entity.player.*;

public class EntityTypes {
	public static final EntityType<Player> PLAYER = register("player", new EntityType<>((type, level) -> new Player(level), 0.6, 1.8));
	public static final EntityType<ItemEntity> ITEM = register("item", new EntityType<>(ItemEntity::new, 0.25, 0.25));
	public static final EntityType<Skeleton> SKELETON = register("skeleton", new EntityType<>(Skeleton::new, 0.6, 1.99));
	public static final EntityType<WitherSkeleton> WITHER_SKELETON = register("wither_skeleton", new EntityType<>(WitherSkeleton::new, 0.7, 2.4));
	public static final EntityType<Warden> WARDEN = register("warden", new EntityType<>(Warden::new, 0.9, 2.9));

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace(name), type);
	}
}
