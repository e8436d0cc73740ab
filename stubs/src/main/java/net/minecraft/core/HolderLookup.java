// Host stand-in (Minecraft): lookup of registries' tags.
package net.minecraft.core;

import net.minecraft.tags.*;

public interface HolderLookup {
	interface Provider {
		<T> HolderSet.Named<T> getOrThrow(TagKey<T> tag);
	}
}
