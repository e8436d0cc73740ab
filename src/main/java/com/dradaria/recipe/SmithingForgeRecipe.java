/*
 * Defines the smithing forge's shapeless recipe as a list of ingredients and a result template,
 * read from data by CODEC. matches accepts an input only when it holds exactly one stack per
 * ingredient and a one-to-one pairing of stacks to ingredients exists, which pair finds by
 * backtracking. The serializer, type and recipe book category come from ModRegistry.
 */
package com.dradaria.recipe;

import com.dradaria.ModRegistry;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public record SmithingForgeRecipe(List<Ingredient> ingredients, ItemStackTemplate result) implements Recipe<SmithingForgeRecipeInput> {
    public static final MapCodec<SmithingForgeRecipe> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(SmithingForgeRecipe::ingredients),
            ItemStackTemplate.CODEC.fieldOf("result").forGetter(SmithingForgeRecipe::result)
    ).apply(i, SmithingForgeRecipe::new));
    public static final RecipeSerializer<SmithingForgeRecipe> SERIALIZER = new RecipeSerializer<>(CODEC);

    @Override
    public boolean matches(SmithingForgeRecipeInput input, Level level) {
        // The size check means pair can stop as soon as every stack is assigned, since no
        // ingredient can then be left over. used marks which ingredients are already taken.
        return input.size() == ingredients.size() && pair(input.items(), 0, new boolean[ingredients.size()]);
    }

    // shapeless: every stack takes an ingredient of its own
    private boolean pair(List<ItemStack> stacks, int index, boolean[] used) {
        if (index == stacks.size()) return true;
        for (int i = 0; i < ingredients.size(); i++) {
            if (!used[i] && ingredients.get(i).test(stacks.get(index))) {
                used[i] = true;
                if (pair(stacks, index + 1, used)) return true;
                // Frees the ingredient so a later choice can take it. With ingredients [iron or
                // copper, iron only] and stacks [iron, copper], iron first takes the first
                // ingredient and copper then fails, so this undo lets iron take the second
                // ingredient and copper the first.
                used[i] = false;
            }
        }
        return false;
    }

    @Override
    public ItemStack assemble(SmithingForgeRecipeInput input) {
        return result.create();
    }

    @Override
    public RecipeSerializer<SmithingForgeRecipe> getSerializer() {
        return ModRegistry.SMITHING_FORGE_RECIPE_SERIALIZER;
    }

    @Override
    public RecipeType<SmithingForgeRecipe> getType() {
        return ModRegistry.SMITHING_FORGE_RECIPE;
    }

    @Override
    public PlacementInfo placementInfo() {
        return PlacementInfo.NOT_PLACEABLE;
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return ModRegistry.SMITHING_FORGE_RECIPE_BOOK_CATEGORY;
    }
}
