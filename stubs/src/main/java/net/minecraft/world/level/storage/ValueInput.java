// Host stand-in (Minecraft): reads saved or synced block entity data.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;

public interface ValueInput {
	CompoundTag tag();

	default int getIntOr(String key, int fallback) {
		return tag().getIntOr(key, fallback);
	}

	static ValueInput of(CompoundTag tag) {
		return () -> tag;
	}
}
