// Host stand-in (Minecraft): makes the damage sources of a level.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class DamageSources {
	public DamageSource source(ResourceKey<DamageType> key, Entity cause) {
		return new DamageSource(BuiltInRegistries.DAMAGE_TYPE.wrapAsHolder(BuiltInRegistries.DAMAGE_TYPE.getValue(key.identifier())), cause);
	}

	public DamageSource inFire() {
		return source(DamageTypes.IN_FIRE, null);
	}

	public DamageSource generic() {
		return source(DamageTypes.GENERIC, null);
	}

	public DamageSource sonicBoom(Entity cause) {
		return source(DamageTypes.SONIC_BOOM, cause);
	}

	public DamageSource playerAttack(Player cause) {
		return source(DamageTypes.PLAYER_ATTACK, cause);
	}
}
