// Host stand-in (Minecraft): a loot table: pools rolled into item stacks.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class LootTable {
	private final List<LootPool> pools;

	private LootTable(List<LootPool> pools) {
		this.pools = pools;
	}

	public static Builder lootTable() {
		return new Builder();
	}

	public List<LootPool> pools() {
		return pools;
	}

	/**
	 * Needs only a random source; Minecraft's takes loot parameters and applies functions.
	 */
	public List<ItemStack> getRandomItems(RandomSource random) {
		List<ItemStack> items = new ArrayList<>();
		pools.forEach(pool -> pool.addRandomItems(items::add, random));
		return items;
	}

	public static class Builder {
		private final List<LootPool> pools = new ArrayList<>();

		public Builder withPool(LootPool.Builder pool) {
			pools.add(pool.build());
			return this;
		}

		public LootTable build() {
			return new LootTable(List.copyOf(pools));
		}
	}
}
