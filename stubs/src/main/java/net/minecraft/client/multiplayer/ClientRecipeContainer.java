// Host stand-in (Minecraft): the recipes the server synchronized to the client.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.*;

public record ClientRecipeContainer(RecipeMap recipes) implements RecipeAccess {
	public RecipeMap getSynchronizedRecipes() {
		return recipes;
	}
}
