// Host stand-in (Minecraft): reads a recipe type's JSON through its codec.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;

public record RecipeSerializer<T extends Recipe<?>>(MapCodec<T> codec) {
}
