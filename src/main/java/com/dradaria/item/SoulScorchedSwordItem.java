/*
 * Implements a sword whose damage bonus counts living mobs of the target's own type around the
 * target, and whose tooltip comes from the shared TooltipBuilder for the hit action.
 */
package com.dradaria.item;

import com.shiftedlib.item.ItemTooltip;
import com.shiftedlib.item.tooltip.ItemAction;
import com.shiftedlib.item.tooltip.TooltipBuilder;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

import org.jspecify.annotations.Nullable;

public class SoulScorchedSwordItem extends Item implements ItemTooltip
{
	/**
	 * Blocks added to every side of the target's bounding box, so the search region is a box, not
	 * a sphere, reaching 10 blocks past each face.
	 */
	private static final double RADIUS = 10.0D;

	public SoulScorchedSwordItem(Item.Properties properties) { super(properties); }

	/**
	 * The result is a flat bonus; the incoming damage argument is unused. Example: hitting a
	 * zombie with three other living zombies and one skeleton inside the box gives 3.0, since the
	 * target itself, dead mobs and other types are filtered out.
	 */
	@Override
	public float getAttackDamageBonus(Entity target, float damage, DamageSource source)
	{
		// one more point for every other living mob of the target's type nearby
		return target.level().getEntitiesOfClass(LivingEntity.class, target.getBoundingBox().inflate(RADIUS),
				entity -> entity != target && entity.isAlive() && entity.getType() == target.getType()).size();
	}

	@Override
	public void appendTooltip(ItemStack stack, TooltipContext context, Consumer<Component> consumer, TooltipFlag flag, TooltipDisplay display, @Nullable Player player)
	{
		TooltipBuilder.build(consumer, stack, ItemAction.HIT);
	}
}
