/*
 * Armor piece of a four-piece sculk metal set whose onFullSet effect puts out fire on the wearer,
 * removes Darkness and slows them when they are hungry. The tooltip describes that full-set effect
 * behind the shift key.
 */
package com.dradaria.item;

import com.shiftedlib.item.ArmorFullset;
import com.shiftedlib.item.ItemTooltip;
import com.shiftedlib.item.tooltip.ItemAction;
import com.shiftedlib.item.tooltip.TooltipBuilder;
import com.shiftedlib.item.tooltip.TooltipModifier;
import com.dradaria.ModIds;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class SculkMetalArmorItem extends Item implements ArmorFullset, ItemTooltip
{
	/**
	 * The set that set() reports to ArmorFullset; all four pieces share this one instance.
	 */
	private static final ArmorSet SET = new ArmorSet(ModIds.Items.SCULK_METAL_HELMET, ModIds.Items.SCULK_METAL_CHESTPLATE, ModIds.Items.SCULK_METAL_LEGGINGS, ModIds.Items.SCULK_METAL_BOOTS);

	public SculkMetalArmorItem(Properties properties) { super(properties); }

	public ArmorSet set() { return SET; }

	@Override
	public void onFullSet(Player player, Level level)
	{
		if (player.isOnFire()) player.clearFire();
		if (player.hasEffect(MobEffects.DARKNESS)) player.removeEffect(MobEffects.DARKNESS);
		// At food level 6 or less, applies Slowness II for 20 ticks as ambient, with no particles
		// and no icon; the short duration means it lapses soon unless it is applied again.
		if (player.getFoodData().getFoodLevel() <= 6) player.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 20, 1, true, false, false));
	}

	@Override
	public void appendTooltip(ItemStack stack, TooltipContext context, Consumer<Component> consumer, TooltipFlag flag, TooltipDisplay display, @Nullable Player player)
	{
		TooltipBuilder.build(consumer, TooltipModifier.SHIFT, stack, ItemAction.FULL_SET);
	}
}
