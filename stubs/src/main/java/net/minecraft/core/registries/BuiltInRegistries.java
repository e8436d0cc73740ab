// Host stand-in (Minecraft): the built-in registries, and a lookup over their tags.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class BuiltInRegistries {
	public static final Map<Identifier, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Registry<Item> ITEM = create(Registries.ITEM.identifier().path());
	public static final Registry<Block> BLOCK = create(Registries.BLOCK.identifier().path());
	public static final Registry<DamageType> DAMAGE_TYPE = create(Registries.DAMAGE_TYPE.identifier().path());
	public static final Registry<EntityType<?>> ENTITY_TYPE = create("entity_type");
	public static final Registry<MenuType<?>> MENU = create("menu");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create("block_entity_type");
	public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create("recipe_serializer");
	public static final Registry<RecipeType<?>> RECIPE_TYPE = create("recipe_type");
	public static final Registry<RecipeBookCategory> RECIPE_BOOK_CATEGORY = create("recipe_book_category");
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab");

	public static final HolderLookup.Provider LOOKUP = new HolderLookup.Provider() {
		@Override
		@SuppressWarnings("unchecked")
		public <T> HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
			// A tag of an unlisted registry fails with a NullPointerException on the next line,
			// unlike Minecraft, which throws IllegalStateException.
			Registry<T> registry = (Registry<T>) REGISTRIES.get(tag.registry().identifier());
			return registry.get(tag).orElseThrow(() -> new IllegalStateException("Missing tag " + tag.location()));
		}
	};

	private static <T> Registry<T> create(String name) {
		Registry<T> registry = new MappedRegistry<>(Registries.key(name));
		REGISTRIES.put(Identifier.withDefaultNamespace(name), registry);
		return registry;
	}
}
