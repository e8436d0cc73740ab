// ShiftedLib replacement: registration into a registry under a mod's namespace.
package com.shiftedlib.registry;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.references.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class InstancedRegistry<T> {
	private final String modId;
	private final Registry<T> registry;

	public InstancedRegistry(String modId, Registry<T> registry) {
		this.modId = modId;
		this.registry = registry;
	}

	public ResourceKey<T> getKey(String name) {
		return ResourceKey.create(registry.key(), Identifier.fromNamespaceAndPath(modId, name));
	}

	public <V extends T> V register(String name, V value) {
		return Registry.register(registry, getKey(name), value);
	}

	public static class ItemRegistry extends InstancedRegistry<Item> {
		public ItemRegistry(String modId) {
			super(modId, BuiltInRegistries.ITEM);
		}

		public <I extends Item> I register(ResourceKey<Item> key, Function<Item.Properties, I> factory, Item.Properties properties) {
			return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(properties.setId(key)));
		}
	}

	public static class BlockRegistry extends InstancedRegistry<Block> {
		public BlockRegistry(String modId) {
			super(modId, BuiltInRegistries.BLOCK);
		}

		public Block register(BlockItemId id, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties blockProperties, Item.Properties itemProperties) {
			Block block = Registry.register(BuiltInRegistries.BLOCK, id.block(), factory.apply(blockProperties.setId(id.block())));
			Registry.register(BuiltInRegistries.ITEM, id.item(), new BlockItem(block, itemProperties.setId(id.item()).useBlockDescriptionPrefix()));
			return block;
		}
	}
}
