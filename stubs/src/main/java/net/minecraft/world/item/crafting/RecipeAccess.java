// Host stand-in of Minecraft 26.1: a level's access to recipes.
package net.minecraft.world.item.crafting;

public interface RecipeAccess {
}
