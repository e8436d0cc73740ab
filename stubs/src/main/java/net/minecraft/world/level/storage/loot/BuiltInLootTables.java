// Host stand-in (Minecraft): the chest loot tables the mod names.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class BuiltInLootTables {
	public static final ResourceKey<LootTable> NETHER_BRIDGE = chest("nether_bridge");
	public static final ResourceKey<LootTable> BASTION_BRIDGE = chest("bastion_bridge");
	public static final ResourceKey<LootTable> BASTION_OTHER = chest("bastion_other");
	public static final ResourceKey<LootTable> BASTION_TREASURE = chest("bastion_treasure");
	public static final ResourceKey<LootTable> ANCIENT_CITY = chest("ancient_city");
	/**
	 * Only these five; Minecraft defines many more chest tables.
	 */
	public static final List<ResourceKey<LootTable>> ALL = List.of(NETHER_BRIDGE, BASTION_BRIDGE, BASTION_OTHER, BASTION_TREASURE, ANCIENT_CITY);

	private static ResourceKey<LootTable> chest(String name) {
		return ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/" + name));
	}
}
