// Host stand-in of Minecraft 26.1: lookup of registries' tags.
package net.minecraft.core;

import net.minecraft.tags.*;

public interface HolderLookup {
	interface Provider {
		<T> HolderSet.Named<T> getOrThrow(TagKey<T> tag);
	}
}
