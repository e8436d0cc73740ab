// Host stand-in (Minecraft): a set of holders, such as a tag's contents.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.tags.*;

public interface HolderSet<T> {
	Stream<Holder<T>> stream();

	record Named<T>(TagKey<T> key, List<Holder<T>> contents) implements HolderSet<T> {
		@Override
		public Stream<Holder<T>> stream() {
			return contents.stream();
		}
	}
}
