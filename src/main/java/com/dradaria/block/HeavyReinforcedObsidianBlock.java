/*
 * Declares a plain full block whose only added behaviour is an item tooltip. The tooltip text is
 * produced by the shared tooltip builder from the stack.
 */
package com.dradaria.block;

import com.shiftedlib.item.ItemTooltip;
import com.shiftedlib.item.tooltip.TooltipBuilder;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jspecify.annotations.Nullable;

public class HeavyReinforcedObsidianBlock extends Block implements ItemTooltip {
    public HeavyReinforcedObsidianBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void appendTooltip(ItemStack stack, Item.TooltipContext context, Consumer<Component> consumer, TooltipFlag type, TooltipDisplay tooltipDisplay, @Nullable Player player) {
        // The stack is passed to the builder, which writes each tooltip line to the consumer.
        TooltipBuilder.build(consumer, stack);
    }
}
