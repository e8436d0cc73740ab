// Host stand-in (Minecraft): a recipe ingredient: some items, or an item tag.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.display.*;
import net.minecraft.world.level.*;

public final class Ingredient implements Predicate<ItemStack> {
	/**
	 * Unlike vanilla's codec, this reads only a single item id or a #tag string, and it writes
	 * back only the first item of a list.
	 */
	public static final Codec<Ingredient> CODEC = Codec.STRING.xmap(Ingredient::parse, Ingredient::toString);
	private final List<Item> items;
	private final TagKey<Item> tag;

	private Ingredient(List<Item> items, TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::asItem).toList(), null);
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(null, tag);
	}

	private static Ingredient parse(String id) {
		if (id.startsWith("#")) return of(TagKey.create(Registries.ITEM, Identifier.parse(id.substring(1))));
		Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(id));
		if (item == null) throw new IllegalArgumentException("Unknown item " + id);
		return of(item);
	}

	public List<Item> items() {
		if (items != null) return items;
		return BuiltInRegistries.ITEM.get(tag).map(set -> set.stream().map(Holder::value).toList()).orElse(List.of());
	}

	@Override
	public boolean test(ItemStack stack) {
		return !stack.isEmpty() && items().contains(stack.getItem());
	}

	public SlotDisplay display() {
		return context -> items().stream().map(ItemStack::new).toList();
	}

	@Override
	public String toString() {
		return tag != null ? "#" + tag.location() : BuiltInRegistries.ITEM.getKey(items.get(0)).toString();
	}
}
