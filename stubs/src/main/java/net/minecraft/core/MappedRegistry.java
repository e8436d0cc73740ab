// Host stand-in (Minecraft): the registry implementation, ids in registration order.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final List<T> byId = new ArrayList<>();
	private final Map<Identifier, T> byName = new LinkedHashMap<>();
	private final Map<T, Identifier> names = new IdentityHashMap<>();
	private final Map<TagKey<T>, List<T>> tags = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public <V extends T> V registerValue(ResourceKey<T> key, V value) {
		// No frozen-registry check: registering after startup succeeds here, while Minecraft's
		// registry throws once it is frozen.
		if (byName.containsKey(key.identifier())) throw new IllegalStateException("Duplicate id " + key.identifier() + " in " + this.key.identifier());
		byId.add(value);
		byName.put(key.identifier(), value);
		names.put(value, key.identifier());
		return value;
	}

	@Override
	public Identifier getKey(T value) {
		return names.get(value);
	}

	@Override
	public T getValue(Identifier id) {
		return byName.get(id);
	}

	@Override
	public int getId(T value) {
		// Found by equals in a linear scan, where Minecraft looks values up by identity.
		return byId.indexOf(value);
	}

	@Override
	public Stream<T> stream() {
		return byId.stream();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.iterator();
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		Identifier id = names.get(value);
		return id == null ? Holder.direct(value) : new Holder.Reference<>(ResourceKey.create(key, id), value);
	}

	@Override
	public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
		List<T> values = tags.get(tag);
		return values == null ? Optional.empty() : Optional.of(new HolderSet.Named<>(tag, values.stream().map(this::wrapAsHolder).toList()));
	}

	@Override
	public void bindTag(TagKey<T> tag, List<T> values) {
		tags.put(tag, List.copyOf(values));
	}
}
