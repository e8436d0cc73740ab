// Host stand-in (Minecraft): a level's access to recipes.
package net.minecraft.world.item.crafting;

public interface RecipeAccess {
}
