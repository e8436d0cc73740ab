// Host stand-in (Minecraft): an item type with its components and behaviour hooks.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Map<DataComponentType<?>, Object> components;
	private final Map<DataComponentType<?>, Function<HolderLookup.Provider, ?>> delayed;
	private final String descriptionId;
	private final float attackDamage;

	public Item(Properties properties) {
		components = properties.components;
		delayed = properties.delayed;
		descriptionId = (properties.blockDescription ? "block." : "item.") + properties.id.identifier().namespace() + "." + properties.id.identifier().path();
		attackDamage = properties.attackDamage;
	}

	public static int getId(Item item) {
		return BuiltInRegistries.ITEM.getId(item);
	}

	public void resolveDelayedComponents(HolderLookup.Provider registries) {
		delayed.forEach((type, factory) -> components.put(type, factory.apply(registries)));
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public Component getName(ItemStack stack) {
		return Component.translatable(descriptionId);
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity entity, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		return 0;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		return stack;
	}

	public float getAttackDamageBonus(Entity target, float damage, DamageSource source) {
		return 0.0F;
	}

	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> builder, TooltipFlag flag) {
	}

	public interface TooltipContext {
		Level level();

		static TooltipContext of(Level level) {
			return () -> level;
		}
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
		private final Map<DataComponentType<?>, Function<HolderLookup.Provider, ?>> delayed = new LinkedHashMap<>();
		private ResourceKey<Item> id;
		private boolean blockDescription;
		private float attackDamage;

		public Properties() {
			components.put(DataComponents.MAX_STACK_SIZE, 64);
			components.put(DataComponents.RARITY, Rarity.COMMON);
		}

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public ResourceKey<Item> id() {
			return id;
		}

		public Properties useBlockDescriptionPrefix() {
			blockDescription = true;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public <T> Properties delayedComponent(DataComponentType<T> type, Function<HolderLookup.Provider, T> factory) {
			delayed.put(type, factory);
			return this;
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties fireResistant() {
			// This ignores the call, while vanilla adds a damage-resistant component so that fire
			// and lava do not destroy the item.
			return this;
		}

		public Properties cookingFuel(int ticks) {
			return this;
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			// Here attackSpeed is ignored and only damage plus the material bonus is kept, in a
			// field of this stub. Vanilla sets tool and attribute-modifier components instead.
			return tool(material, attackDamage);
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties hoe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return tool(material, attackDamage);
		}

		public Properties spear(ToolMaterial material, float a, float b, float c, float d, float e, float f, float g, float h, float i) {
			return stacksTo(1);
		}

		private Properties tool(ToolMaterial material, float attackDamage) {
			this.attackDamage = attackDamage + material.attackDamageBonus();
			return stacksTo(1);
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// This sets only stack size and an equippable component. Vanilla also gives
			// durability, armor attribute modifiers and repair items.
			return stacksTo(1).component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.assetId()));
		}

		public Properties horseArmor(ArmorMaterial material) {
			return humanoidArmor(material, ArmorType.BODY);
		}

		public Properties nautilusArmor(ArmorMaterial material) {
			return humanoidArmor(material, ArmorType.BODY);
		}
	}
}
