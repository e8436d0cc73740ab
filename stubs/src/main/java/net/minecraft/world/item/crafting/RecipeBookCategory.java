// Host stand-in of Minecraft 26.1: a recipe book category.
package net.minecraft.world.item.crafting;

public class RecipeBookCategory {
}
