// Host stand-in of Minecraft 26.1: a recipe type.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
