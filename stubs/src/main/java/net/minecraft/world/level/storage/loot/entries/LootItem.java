// Host stand-in (Minecraft): a loot entry giving one item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record LootItem(Item item) {
	public static LootItem lootTableItem(ItemLike item) {
		return new LootItem(item.asItem());
	}
}
