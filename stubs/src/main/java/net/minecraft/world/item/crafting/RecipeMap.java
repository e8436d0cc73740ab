// Host stand-in (Minecraft): recipes grouped by type.
package net.minecraft.world.item.crafting;

import java.util.*;

public record RecipeMap(Map<RecipeType<?>, List<RecipeHolder<?>>> byType) {
	@SuppressWarnings("unchecked")
	public <T extends Recipe<?>> Collection<RecipeHolder<T>> getAllOfType(RecipeType<T> type) {
		return (Collection<RecipeHolder<T>>) (Collection<?>) byType.getOrDefault(type, List.of());
	}
}
