// ShiftedLib replacement: an item obtained by using or taking damage with ingredients.
package com.shiftedlib.obtainable;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import org.jspecify.annotations.*;

public class Obtainable {
	private static final Style GRAY = Style.EMPTY.withColor(0xAAAAAA);
	private final String name;
	private final ObtainableType type;
	private List<Ingredient> ingredients = List.of();
	private int levels;
	private boolean removeLevels;
	private Predicate<Data> condition = data -> true;
	private int cooldown;
	private ItemStackTemplate result;
	private BiConsumer<Player, ServerLevel> sound = (player, level) -> {};
	private BiConsumer<Player, ServerLevel> resultCallback = (player, level) -> {};
	private @Nullable ResourceKey<DamageType> damageType;
	private boolean cancelDamage;

	private Obtainable(String name, ObtainableType type) {
		this.name = name;
		this.type = type;
	}

	public static Builder builder(String name, ObtainableType type) {
		return new Builder(new Obtainable(name, type));
	}

	public boolean cancelDamage() {
		return cancelDamage;
	}

	public boolean tryUse(Player player, Level level, InteractionHand hand) {
		List<ItemStack> stacks = List.of(player.getItemInHand(hand));
		return type == ObtainableType.ON_USE && matches(stacks) && grant(player, level, stacks, null);
	}

	public boolean tryDamage(Player player, DamageSource source) {
		if (type != ObtainableType.ON_DAMAGE || damageType == null || !source.is(damageType)) return false;
		List<ItemStack> held = List.of(player.getItemInHand(InteractionHand.MAIN_HAND), player.getItemInHand(InteractionHand.OFF_HAND));
		for (List<ItemStack> order : List.of(held, held.reversed())) {
			List<ItemStack> stacks = order.subList(0, Math.min(ingredients.size(), 2));
			if (matches(stacks)) return grant(player, player.level(), stacks, source);
		}
		return false;
	}

	public void appendCondition(String modId, ItemStack stack, Consumer<Component> lines) {
		String key = modId + ".obtainable." + type.name().toLowerCase(Locale.ROOT) + "." + name + ".condition.description";
		if (result.item() == stack.getItem() && Language.getInstance().has(key)) lines.accept(Component.translatable(key).setStyle(GRAY));
	}

	private boolean matches(List<ItemStack> stacks) {
		return stacks.size() == ingredients.size() && IntStream.range(0, stacks.size()).allMatch(i -> ingredients.get(i).test(stacks.get(i)));
	}

	private boolean grant(Player player, Level level, List<ItemStack> stacks, @Nullable DamageSource source) {
		boolean creative = player.isCreative();
		if (!(level instanceof ServerLevel server) || stacks.stream().anyMatch(player.getCooldowns()::isOnCooldown)) return false;
		if (!creative && player.experienceLevel < levels || !condition.test(new Data(player, level, source))) return false;
		if (cooldown > 0) stacks.forEach(stack -> player.getCooldowns().addCooldown(stack, cooldown));
		if (!creative) {
			stacks.forEach(stack -> stack.shrink(1));
			if (removeLevels) player.giveExperienceLevels(-levels);
		}
		player.getInventory().placeItemBackInInventory(result.create());
		sound.accept(player, server);
		resultCallback.accept(player, server);
		return true;
	}

	public record Data(Player player, Level level, @Nullable DamageSource damageSource) {
	}

	public static class Builder {
		private final Obtainable o;

		private Builder(Obtainable obtainable) {
			this.o = obtainable;
		}

		public Builder ingredient(Ingredient ingredient) {
			return ingredients(ingredient);
		}

		public Builder ingredients(Ingredient... ingredients) {
			o.ingredients = List.of(ingredients);
			return this;
		}

		public Builder xpLevels(int levels, boolean remove) {
			o.levels = levels;
			o.removeLevels = remove;
			return this;
		}

		public Builder condition(Predicate<Data> condition) {
			o.condition = condition;
			return this;
		}

		public Builder cooldown(int ticks) {
			o.cooldown = ticks;
			return this;
		}

		public Builder result(ItemStackTemplate result) {
			o.result = result;
			return this;
		}

		public Builder soundResult(SoundEvent sound, float volume, float pitch) {
			o.sound = (player, level) -> level.playSound(null, player.blockPosition(), sound, SoundSource.PLAYERS, volume, pitch);
			return this;
		}

		public Builder resultCallback(BiConsumer<Player, ServerLevel> callback) {
			o.resultCallback = callback;
			return this;
		}

		public Builder damageType(ResourceKey<DamageType> damageType, boolean cancelDamage) {
			o.damageType = damageType;
			o.cancelDamage = cancelDamage;
			return this;
		}

		public Obtainable build() {
			return o;
		}
	}
}
