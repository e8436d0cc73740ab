// Host stand-in (Minecraft): a recipe type.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
