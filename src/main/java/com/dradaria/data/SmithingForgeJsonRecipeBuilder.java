/*
 * Collects up to six ingredients and a result for a SmithingForgeRecipe, then hands that recipe to
 * an exporter under a key built from a string id. Call create first, then offerTo.
 */
package com.dradaria.data;

import com.dradaria.recipe.SmithingForgeRecipe;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

public class SmithingForgeJsonRecipeBuilder {
    private final List<class_1856> ingredients;
    private final class_1799 result;

    private SmithingForgeJsonRecipeBuilder(List<class_1856> ingredients, class_1799 result) {
        this.ingredients = ingredients;
        this.result = result;
    }

    public static SmithingForgeJsonRecipeBuilder create(class_1799 result, class_1856... ingredients) {
        // More than six ingredients are rejected, while zero is allowed and yields an empty list.
        if (ingredients.length > 6) throw new IllegalArgumentException();
        // List.of copies the array into an unmodifiable list and throws if any ingredient is null.
        return new SmithingForgeJsonRecipeBuilder(List.of(ingredients), result);
    }

    public void offerTo(class_8790 exporter, String id) {
        // Each call builds a fresh SmithingForgeRecipe from the same list and result, so one
        // builder can be offered under several ids.
        exporter.method_53819(
                class_5321.method_29179(class_7924.field_52178, class_2960.method_60654(id)),
                new SmithingForgeRecipe(ingredients, result),
                null
        );
    }
}
