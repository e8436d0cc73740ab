// Host stand-in (Minecraft): options of a mob conversion.
package net.minecraft.world.entity;

import net.minecraft.world.scores.*;

public record ConversionParams(ConversionType type, boolean keepEquipment, boolean preserveCanPickUpLoot, PlayerTeam team) {
	public interface AfterConversion<T extends Mob> {
		void finalizeConversion(T mob);
	}
}
