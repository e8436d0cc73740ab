/*
 * Records a player's position on the item and later sends them back to it. Sneaking while using
 * starts a held use, and when that finishes, finishUsingItem stores the dimension and coordinates
 * under a "location" compound in the stack's custom data. A plain use then teleports the player
 * there, but only while they are in the dimension the record names, and puts the item on a
 * cooldown that grows with the distance travelled. getName and appendTooltip read the same
 * compound to show the stored dimension, coordinates and distance.
 */
package com.dradaria.item;

import com.shiftedlib.item.ItemTooltip;
import com.shiftedlib.item.tooltip.TooltipBuilder;
import com.shiftedlib.style.Formattings;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;

import org.jspecify.annotations.Nullable;

/**
 * An item that allows the player to return to a previously used location.
 */
public class EchoTranslocatorItem extends Item implements ItemTooltip
{
	/**
	 * Key of the compound in the stack's custom data that holds dimension and x, y, z; its
	 * presence is what hasTag tests.
	 */
	private static final String LOCATION_TAG = "location";

	public EchoTranslocatorItem(Item.Properties properties) { super(properties); }

	@Override
	public int getUseDuration(ItemStack itemStack, LivingEntity livingEntity)
	{
		// Recording over an existing location takes 40 ticks of holding, while a first recording
		// takes 20.
		return hasTag(itemStack) ? 40 : 20;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity)
	{
		// Only players get a location written; any other entity falls straight through to the
		// default behaviour.
		if (entity instanceof Player player) {
			writeLocation(stack, player);
			level.playSound(null, player.blockPosition(), SoundEvents.COPPER_PLACE, SoundSource.PLAYERS, 3.0F, 1.9F);
			level.gameEvent(GameEvent.RESONATE_4, player.blockPosition(), GameEvent.Context.of(player));
			player.awardStat(Stats.ITEM_USED.get(this));
		}
		return super.finishUsingItem(stack, level, entity);
	}

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand)
	{
		ItemStack stack = player.getItemInHand(hand);
		CustomData data = stack.get(DataComponents.CUSTOM_DATA);

		// Sneaking always starts the held use that re-records, even when a location is stored, so
		// teleporting needs the player not to be sneaking.
		if (player.isShiftKeyDown()) {
			player.startUsingItem(hand);
			return InteractionResult.SUCCESS;
		} else if (hasTag(stack) && isValidDimension(player.level().dimensionTypeRegistration(), data.copyTag().getCompoundOrEmpty(LOCATION_TAG))) {
			teleport(stack, player, data.copyTag().getCompoundOrEmpty(LOCATION_TAG));
			player.awardStat(Stats.ITEM_USED.get(this));
			return InteractionResult.SUCCESS;
		} else return InteractionResult.PASS;
	}

	public boolean hasTag(ItemStack item)
	{
		CustomData custom = item.get(DataComponents.CUSTOM_DATA);
		// A stack with no custom data, or with custom data lacking the key, counts as empty.
		return custom != null && custom.copyTag().contains(LOCATION_TAG);
	}

	private void writeLocation(ItemStack stack, Player player)
	{
		CompoundTag tag = new CompoundTag();
		tag.putString("dimension", player.level().dimensionTypeRegistration().getRegisteredName());
		tag.putDouble("x", player.getX());
		tag.putDouble("y", player.getY());
		tag.putDouble("z", player.getZ());

		CompoundTag data = new CompoundTag();
		data.put(LOCATION_TAG, tag);
		// The new custom data holds only the location compound, so the stack's custom data is
		// replaced, not merged.
		stack.applyComponents(DataComponentMap.builder().set(DataComponents.CUSTOM_DATA, CustomData.of(data)).build());
	}

	private boolean isValidDimension(Holder<DimensionType> dimension, CompoundTag tag)
	{
		// A record with no dimension entry is treated as naming the overworld's identifier.
		return tag.getStringOr("dimension", Level.OVERWORLD.identifier().toString()).equals(dimension.getRegisteredName());
	}

	private void teleport(ItemStack item, Player player, CompoundTag tag)
	{
		// cooldown scales with the distance travelled, so measure it before moving
		int cooldown = (int) Math.max(10.0, Math.sqrt(getDistance(tag, player)) * 10.0);
		player.teleportTo(tag.getDoubleOr("x", 0.0), tag.getDoubleOr("y", 0.0), tag.getDoubleOr("z", 0.0));
		player.getCooldowns().addCooldown(item, cooldown);
		// Clears fall distance built up before the jump so it does not count toward the landing at
		// the destination.
		player.resetFallDistance();
	}

	private int getDistance(CompoundTag tag, Player player)
	{
		double diffX = player.getX() - tag.getDoubleOr("x", 0.0);
		double diffY = player.getY() - tag.getDoubleOr("y", 0.0);
		double diffZ = player.getZ() - tag.getDoubleOr("z", 0.0);

		// Straight-line distance truncated to whole blocks; a missing coordinate counts as 0.
		return (int) Math.sqrt(diffX * diffX + diffY * diffY + diffZ * diffZ);
	}

	@Override
	public Component getName(ItemStack item)
	{
		if (hasTag(item)) {
			CustomData data = item.get(DataComponents.CUSTOM_DATA);
			// The stored dimension name is appended in brackets exactly as it was recorded.
			Optional<String> world = data.copyTag().getCompound(LOCATION_TAG).get().getString("dimension");
			if (world.isPresent()) return super.getName(item).copy().append(" [" + world.get() + "]"); // change name when item has a return location
		}

		return super.getName(item);
	}

	@Override
	public void appendTooltip(ItemStack stack, Item.TooltipContext context, Consumer<Component> consumer, TooltipFlag flag, TooltipDisplay display, @Nullable Player player)
	{
		TooltipBuilder.build(consumer, stack);

		if (hasTag(stack)) {
			CustomData data = stack.get(DataComponents.CUSTOM_DATA);
			CompoundTag tag = data.copyTag().getCompoundOrEmpty(LOCATION_TAG);

			// Coordinates and distance are shown only when the record is in the player's current
			// dimension; otherwise the "unavailable" line appears.
			if (isValidDimension(player.level().dimensionTypeRegistration(), tag)) {
				// Coordinates are read as ints, with 1 as the fallback when an entry is absent.
				MutableComponent x = Component.literal("x: " + tag.getIntOr("x", 1)).setStyle(Formattings.BRASS.get());
				MutableComponent y = Component.literal("y: " + tag.getIntOr("y", 1)).setStyle(Formattings.BRASS.get());
				MutableComponent z = Component.literal("z: " + tag.getIntOr("z", 1)).setStyle(Formattings.BRASS.get());
				TooltipBuilder.build(consumer, stack, "location", x, y, z, Component.literal(String.valueOf(getDistance(tag, player))).setStyle(Formattings.BRASS.get()));
			} else TooltipBuilder.build(consumer, stack, "unavailable");

		} else TooltipBuilder.build(consumer, stack, "empty");
	}
}
