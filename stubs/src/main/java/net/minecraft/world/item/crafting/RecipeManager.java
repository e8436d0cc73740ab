// Host stand-in (Minecraft): the server's recipes, read from data/<ns>/recipe through registered serializers.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.level.*;

public class RecipeManager implements RecipeAccess {
	private final Map<RecipeType<?>, List<RecipeHolder<?>>> byType = new LinkedHashMap<>();

	public void load() {
		for (Map.Entry<Identifier, JsonElement> entry : ResourceManager.listResources("data", "recipe").entrySet()) {
			JsonObject json = entry.getValue().getAsJsonObject();
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.getValue(Identifier.parse(json.get("type").getAsString()));
			// Here an unknown type is skipped without a message, and a bad recipe throws from
			// getOrThrow, which ends load. Vanilla logs both and goes on.
			if (serializer == null) continue;
			Recipe<?> recipe = serializer.codec().codec().parse(JsonOps.INSTANCE, json).getOrThrow();
			ResourceKey<Recipe<?>> id = ResourceKey.create(Registries.key("recipe"), ResourceManager.strip(entry.getKey(), "recipe"));
			byType.computeIfAbsent(recipe.getType(), t -> new ArrayList<>()).add(new RecipeHolder<>(id, recipe));
		}
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return byType.getOrDefault(type, List.of()).stream().map(h -> (RecipeHolder<T>) h).filter(h -> h.value().matches(input, level)).findFirst();
	}

	public RecipeMap recipeMap() {
		return new RecipeMap(byType);
	}

	public RecipeMap synchronizedRecipes(Set<RecipeSerializer<?>> synchronizedSerializers) {
		Map<RecipeType<?>, List<RecipeHolder<?>>> synced = new LinkedHashMap<>();
		byType.forEach((type, recipes) -> recipes.stream().filter(h -> synchronizedSerializers.contains(h.value().getSerializer()))
				.forEach(h -> synced.computeIfAbsent(type, t -> new ArrayList<>()).add(h)));
		return new RecipeMap(synced);
	}
}
