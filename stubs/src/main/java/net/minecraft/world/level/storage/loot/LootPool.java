// Host stand-in (Minecraft): a loot pool: rolls, chance conditions and item entries.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public record LootPool(int rolls, List<LootItemRandomChanceCondition> conditions, List<LootItem> entries) {
	public static Builder lootPool() {
		return new Builder();
	}

	public void addRandomItems(Consumer<ItemStack> output, RandomSource random) {
		if (entries.isEmpty() || !conditions.stream().allMatch(c -> random.nextFloat() < c.probability())) return;
		// Each roll picks an entry uniformly here, ignoring the entry weights that Minecraft uses
		// when choosing among entries.
		for (int i = 0; i < rolls; i++) output.accept(new ItemStack(entries.get(random.nextInt(entries.size())).item()));
	}

	public static class Builder {
		private int rolls = 1;
		private final List<LootItemRandomChanceCondition> conditions = new ArrayList<>();
		private final List<LootItem> entries = new ArrayList<>();

		public Builder setRolls(ConstantValue rolls) {
			this.rolls = (int) rolls.value();
			return this;
		}

		public Builder when(LootItemRandomChanceCondition condition) {
			conditions.add(condition);
			return this;
		}

		public Builder add(LootItem entry) {
			entries.add(entry);
			return this;
		}

		public LootPool build() {
			return new LootPool(rolls, List.copyOf(conditions), List.copyOf(entries));
		}
	}
}
