/*
 * Turns a skeleton into a wither skeleton when a player uses the powder on it, consuming one
 * powder per conversion. The work runs only on the server; on the client, or against any entity
 * that is not a Skeleton, the interaction passes. The tooltip describes the use-on-entity action.
 */
package com.dradaria.item;

import com.shiftedlib.item.ItemTooltip;
import com.shiftedlib.item.tooltip.ItemAction;
import com.shiftedlib.item.tooltip.TooltipBuilder;

import java.util.function.Consumer;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ConversionParams;
import net.minecraft.world.entity.ConversionType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

import org.jspecify.annotations.Nullable;

public class WitheredPowderItem extends Item implements ItemTooltip
{
	public WitheredPowderItem(Item.Properties properties) { super(properties); }

	@Override
	public InteractionResult interactLivingEntity(ItemStack item, Player player, LivingEntity entity, InteractionHand hand)
	{
		// Requiring a ServerLevel keeps the conversion, particles and item consumption on the
		// server, and the client gets PASS.
		if (player.level() instanceof ServerLevel level && entity instanceof Skeleton skeleton) {
			// Converts in a single step, keeping equipment and loot pickup and carrying over the
			// skeleton's team; the callback adds nothing.
			skeleton.convertTo(EntityTypes.WITHER_SKELETON, new ConversionParams(ConversionType.SINGLE, true, true, entity.getTeam()), mob -> {});
			item.consume(1, player);
			// Spreads 32 smoke particles 0.2 wide and 1.2 tall around the mob's position at
			// near-zero speed.
			level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 32, 0.2D, 1.2D, 0.2D, 0.001D);
			level.playSound(null, entity.blockPosition(), SoundEvents.ZOMBIE_INFECT, SoundSource.AMBIENT, 10.0F, 0.5F);
			player.awardStat(Stats.ITEM_USED.get(this));
			// CONSUME reports the interaction as handled, so the use does not fall through to
			// other handlers.
			return InteractionResult.CONSUME;
		} else return InteractionResult.PASS;
	}

	@Override
	public void appendTooltip(ItemStack stack, TooltipContext context, Consumer<Component> consumer, TooltipFlag flag, TooltipDisplay display, @Nullable Player player)
	{
		TooltipBuilder.build(consumer, stack, ItemAction.USE_ENTITY);
	}
}
