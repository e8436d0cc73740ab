// Host stand-in of Minecraft 26.1: the statistics the mod counts.
package net.minecraft.stats;

import net.minecraft.world.item.*;

public class Stats {
	public static final StatType<Item> ITEM_USED = new StatType<>("used");
}
