// Host stand-in (Minecraft): the damage types the mod and its data name.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> IN_FIRE = register("in_fire");
	public static final ResourceKey<DamageType> ON_FIRE = register("on_fire");
	public static final ResourceKey<DamageType> LAVA = register("lava");
	public static final ResourceKey<DamageType> EXPLOSION = register("explosion");
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion");
	public static final ResourceKey<DamageType> SONIC_BOOM = register("sonic_boom");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack");
	public static final ResourceKey<DamageType> GENERIC = register("generic");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
		// Registers a value at class load; in Minecraft these are only keys and damage types come
		// from data.
		Registry.register(BuiltInRegistries.DAMAGE_TYPE, key, new DamageType(name));
		return key;
	}
}
