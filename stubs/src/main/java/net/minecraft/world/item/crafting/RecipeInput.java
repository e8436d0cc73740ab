// Host stand-in of Minecraft 26.1: the items a recipe is matched against.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public interface RecipeInput {
	ItemStack getItem(int index);

	int size();
}
