// Host stand-in (Minecraft): a mob, which can convert into another type.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<?> type, Level level) {
		super(type, level);
	}

	public <T extends Mob> T convertTo(EntityType<T> type, ConversionParams params, ConversionParams.AfterConversion<T> after) {
		// Only position, yaw and equipment carry over here, while Minecraft copies more, such as
		// the custom name.
		T mob = type.create(level);
		mob.setPos(getX(), getY(), getZ());
		mob.setYRot(getYRot());
		if (params.keepEquipment()) {
			for (EquipmentSlot slot : EquipmentSlot.values()) mob.setItemSlot(slot, getItemBySlot(slot).copy());
		}
		level.addFreshEntity(mob);
		after.finalizeConversion(mob);
		discard();
		return mob;
	}
}
