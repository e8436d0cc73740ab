// ShiftedLib replacement: a recipe type that registers itself under its id.
package com.shiftedlib.recipe;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.crafting.*;

public class CustomRecipeType<T extends Recipe<?>> implements RecipeType<T> {
	private final Identifier id;

	public CustomRecipeType(Identifier id) {
		this.id = id;
	}

	public RecipeType<T> register() {
		return Registry.register(BuiltInRegistries.RECIPE_TYPE, id, this);
	}
}
