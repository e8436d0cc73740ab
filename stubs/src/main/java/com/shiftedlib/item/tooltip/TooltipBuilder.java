// ShiftedLib replacement: tooltip lines of an item, read from the language.
package com.shiftedlib.item.tooltip;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.equipment.*;

public class TooltipBuilder {
	private static final Style GRAY = Style.EMPTY.withColor(0xAAAAAA);

	public static void build(Consumer<Component> consumer, ItemStack stack) {
		lines(consumer, key(stack));
	}

	public static void build(Consumer<Component> consumer, ItemStack stack, ItemAction action) {
		build(consumer, stack, "action." + action.name().toLowerCase(Locale.ROOT));
	}

	public static void build(Consumer<Component> consumer, ItemStack stack, String suffix, Object... args) {
		lines(consumer, key(stack) + "." + suffix, args);
	}

	public static void build(Consumer<Component> consumer, TooltipModifier modifier, ItemStack stack, ItemAction action) {
		if (Minecraft.getInstance() != null && Minecraft.getInstance().hasShiftDown()) {
			build(consumer, stack, action);
		} else {
			consumer.accept(Component.translatable("tooltip.shiftedlib.hold_shift").setStyle(GRAY));
		}
	}

	private static String key(ItemStack stack) {
		Identifier id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		String path = equippable == null ? id.path() : "armor." + equippable.assetId().identifier().path();
		return "tooltip." + id.namespace() + "." + path;
	}

	private static void lines(Consumer<Component> consumer, String key, Object... args) {
		Language language = Language.getInstance();
		if (language.has(key)) {
			consumer.accept(Component.translatable(key, args).setStyle(GRAY));
			return;
		}
		for (int i = 0; language.has(key + "." + i); i++) consumer.accept(Component.translatable(key + "." + i, args).setStyle(GRAY));
	}
}
