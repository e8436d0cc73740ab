// Host stand-in (Minecraft): a registry of ids, values and tags.
package net.minecraft.core;

import com.mojang.serialization.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	Identifier getKey(T value);

	T getValue(Identifier id);

	int getId(T value);

	Stream<T> stream();

	Holder<T> wrapAsHolder(T value);

	Optional<HolderSet.Named<T>> get(TagKey<T> tag);

	void bindTag(TagKey<T> tag, java.util.List<T> values);

	<V extends T> V registerValue(ResourceKey<T> key, V value);

	default Codec<T> byNameCodec() {
		return Identifier.CODEC.xmap(id -> {
			T value = getValue(id);
			// An unknown id throws out of decoding here, where Minecraft's codec returns an error
			// DataResult.
			if (value == null) throw new IllegalArgumentException("Unknown id " + id + " in " + key().identifier());
			return value;
		}, this::getKey);
	}

	@SuppressWarnings("unchecked")
	static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		return ((Registry<Object>) registry).registerValue(ResourceKey.create((ResourceKey<Registry<Object>>) registry.key(), id), value);
	}

	@SuppressWarnings("unchecked")
	static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return registry.registerValue(key, value);
	}
}
