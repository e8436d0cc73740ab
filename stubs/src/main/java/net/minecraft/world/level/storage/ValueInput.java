// Host stand-in (Minecraft): reads saved or synced block entity data.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;

public interface ValueInput {
	int getIntOr(String key, int fallback);

	static ValueInput of(CompoundTag tag) {
		return tag::getIntOr;
	}
}
