// Host stand-in (Minecraft): per-item use cooldowns, counted in ticks.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public void addCooldown(ItemStack stack, int ticks) {
		// This is keyed by item, not by vanilla's cooldown group.
		remaining.put(stack.getItem(), ticks);
	}

	public boolean isOnCooldown(ItemStack stack) {
		return !stack.isEmpty() && remaining.getOrDefault(stack.getItem(), 0) > 0;
	}

	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
