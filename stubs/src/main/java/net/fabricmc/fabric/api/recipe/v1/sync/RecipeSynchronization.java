// Host stand-in (Fabric): the recipe serializers whose recipes are sent to the client.
package net.fabricmc.fabric.api.recipe.v1.sync;

import java.util.*;
import net.minecraft.world.item.crafting.*;

public class RecipeSynchronization {
	public static final Set<RecipeSerializer<?>> SYNCHRONIZED = new LinkedHashSet<>();

	public static void synchronizeRecipeSerializer(RecipeSerializer<?> serializer) {
		SYNCHRONIZED.add(serializer);
	}
}
