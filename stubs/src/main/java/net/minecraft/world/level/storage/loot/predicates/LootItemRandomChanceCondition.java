// Host stand-in (Minecraft): a loot condition that holds with a probability.
package net.minecraft.world.level.storage.loot.predicates;

public record LootItemRandomChanceCondition(float probability) {
	public static LootItemRandomChanceCondition randomChance(float probability) {
		return new LootItemRandomChanceCondition(probability);
	}
}
