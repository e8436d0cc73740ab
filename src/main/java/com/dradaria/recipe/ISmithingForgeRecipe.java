/*
 * Gives each forge recipe the registered forge type and serializer by default and returns true
 * from m_5598_.
 */
package com.dradaria.recipe;

import com.dradaria.Registry;
import com.dradaria.gui.smithingforge.SmithingForgeInputContainer;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public interface ISmithingForgeRecipe extends Recipe<SmithingForgeInputContainer>
{
    @Override
    default RecipeType<?> m_6671_()
    {
        return Registry.SMITHING_FORGE_RECIPE.get();
    }

    @Override
    default RecipeSerializer<?> m_7707_()
    {
        return Registry.SMITHING_FORGE_RECIPE_SERIALIZER.get();
    }

    @Override
    default boolean m_5598_()
    {
        return true;
    }

    /**
     * Each recipe reports its own size; the container always holds six slots.
     */
    int getInputContainerSize();
}
