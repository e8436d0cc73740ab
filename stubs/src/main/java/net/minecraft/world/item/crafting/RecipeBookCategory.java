// Host stand-in (Minecraft): a recipe book category.
package net.minecraft.world.item.crafting;

public class RecipeBookCategory {
}
