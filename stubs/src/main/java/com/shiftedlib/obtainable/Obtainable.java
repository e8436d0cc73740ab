// ShiftedLib replacement: an item obtained by using or taking damage with ingredients.
package com.shiftedlib.obtainable;

import java.util.*;
import java.util.function.*;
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
	private static final List<List<InteractionHand>> HAND_ORDERS = List.of(
			List.of(InteractionHand.MAIN_HAND, InteractionHand.OFF_HAND),
			List.of(InteractionHand.OFF_HAND, InteractionHand.MAIN_HAND));
	private final String name;
	private final ObtainableType type;
	private List<Ingredient> ingredients = List.of();
	private int levels;
	private boolean removeLevels;
	private Predicate<Data> condition = data -> true;
	private int cooldown;
	private ItemStackTemplate result;
	private @Nullable SoundEvent sound;
	private float volume;
	private float pitch;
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

	public String name() {
		return name;
	}

	public ObtainableType type() {
		return type;
	}

	public ItemStackTemplate result() {
		return result;
	}

	public boolean cancelDamage() {
		return cancelDamage;
	}

	public boolean tryUse(Player player, Level level, InteractionHand hand) {
		List<InteractionHand> hands = List.of(hand);
		return type == ObtainableType.ON_USE && level instanceof ServerLevel server && matches(player, hands) && grant(player, server, hands, null);
	}

	public boolean tryDamage(Player player, DamageSource source) {
		if (type != ObtainableType.ON_DAMAGE || damageType == null || !source.is(damageType) || !(player.level() instanceof ServerLevel server)) return false;
		for (List<InteractionHand> order : HAND_ORDERS) {
			List<InteractionHand> hands = order.subList(0, Math.min(ingredients.size(), order.size()));
			if (matches(player, hands)) return grant(player, server, hands, source);
		}
		return false;
	}

	private boolean matches(Player player, List<InteractionHand> hands) {
		if (hands.size() != ingredients.size()) return false;
		for (int i = 0; i < hands.size(); i++) {
			if (!ingredients.get(i).test(player.getItemInHand(hands.get(i)))) return false;
		}
		return true;
	}

	private boolean grant(Player player, ServerLevel level, List<InteractionHand> hands, @Nullable DamageSource source) {
		List<ItemStack> stacks = hands.stream().map(player::getItemInHand).toList();
		boolean creative = player.isCreative();
		if (stacks.stream().anyMatch(player.getCooldowns()::isOnCooldown)) return false;
		if (!creative && player.experienceLevel < levels) return false;
		if (!condition.test(new Data(player, level, source))) return false;
		List<Item> items = stacks.stream().map(ItemStack::getItem).toList();
		if (!creative) {
			stacks.forEach(stack -> stack.shrink(1));
			if (removeLevels) player.giveExperienceLevels(-levels);
		}
		player.getInventory().placeItemBackInInventory(result.create());
		if (sound != null) level.playSound(null, player.blockPosition(), sound, SoundSource.PLAYERS, volume, pitch);
		resultCallback.accept(player, level);
		if (cooldown > 0) items.forEach(item -> player.getCooldowns().addCooldown(new ItemStack(item), cooldown));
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
			o.sound = sound;
			o.volume = volume;
			o.pitch = pitch;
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
			if (o.result == null) throw new IllegalStateException("Obtainable " + o.name + " has no result");
			return o;
		}
	}
}
