/*
 * Exposes a list of stacks as recipe input; getItem indexes the list directly, so an out-of-range
 * index throws.
 */
package com.dradaria.recipe;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record SmithingForgeRecipeInput(List<ItemStack> items) implements RecipeInput {
    @Override
    public ItemStack getItem(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
