// Host stand-in (Minecraft): writes block entity data to be saved.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.*;

public interface ValueOutput {
	CompoundTag tag();
}
