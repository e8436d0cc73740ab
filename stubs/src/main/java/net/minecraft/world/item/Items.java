// Host stand-in (Minecraft): the vanilla items the mod and its recipes name.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

/**
 * Only these few items are defined here, while Minecraft's Items declares every vanilla item.
 */
public class Items {
	public static final Item GLASS = block(Blocks.GLASS);
	public static final Item TINTED_GLASS = block(Blocks.TINTED_GLASS);
	public static final Item OBSIDIAN = block(Blocks.OBSIDIAN);
	public static final Item NETHERITE_INGOT = item("netherite_ingot");
	public static final Item BLAZE_POWDER = item("blaze_powder");
	public static final Item COPPER_INGOT = item("copper_ingot");
	public static final Item IRON_INGOT = item("iron_ingot");
	public static final Item ECHO_SHARD = item("echo_shard");
	public static final Item COMPASS = item("compass");

	private static Item item(String name) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
	}

	private static Item block(Block block) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, BuiltInRegistries.BLOCK.getKey(block));
		return Registry.register(BuiltInRegistries.ITEM, key, new BlockItem(block, new Item.Properties().setId(key).useBlockDescriptionPrefix()));
	}
}
