/*
 * Defines a glass block with two switches. Tinted blocks block skylight and all light, and ghostly
 * blocks let players pass through. Neighbouring blocks of this class with the same tint hide the
 * faces they share. The item tooltip is filled in by the shared tooltip builder.
 */
package com.dradaria.block;

import com.shiftedlib.item.ItemTooltip;
import com.shiftedlib.item.tooltip.TooltipBuilder;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

public class HeavyReinforcedGlassBlock extends TransparentBlock implements ItemTooltip {
    private final boolean tinted;
    private final boolean ghostly;

    public HeavyReinforcedGlassBlock(boolean tinted, boolean ghostly, BlockBehaviour.Properties properties) {
        // The fields are assigned before super(...), so they already hold their values while the
        // superclass constructor runs.
        this.tinted = tinted;
        this.ghostly = ghostly;
        super(properties);
    }

    @Override
    protected boolean propagatesSkylightDown(BlockState blockState) {
        return !tinted;
    }

    @Override
    protected int getLightDampening(BlockState state) {
        // A value of 15 stops all light from passing through, and untinted blocks keep the
        // transparent default.
        return tinted ? 15 : super.getLightDampening(state);
    }

    @Override
    protected boolean skipRendering(BlockState blockState, BlockState adjacentBlockState, Direction direction) {
        // Only the tint is compared, so a ghostly and a solid block of the same tint still hide
        // their shared face.
        return adjacentBlockState.getBlock() instanceof HeavyReinforcedGlassBlock block
                && block.tinted == this.tinted;
    }

    @Override
    public VoxelShape getCollisionShape(BlockState blockState, BlockGetter getter, BlockPos blockPos, CollisionContext collisionContext) {
        // Only player entities get an empty shape. Other entities and contexts with no entity
        // collide with the full cube.
        if (ghostly && collisionContext instanceof EntityCollisionContext e && e.getEntity() instanceof Player) {
            return Shapes.empty();
        }
        return Shapes.block();
    }

    @Override
    public void appendTooltip(ItemStack stack, Item.TooltipContext context, Consumer<Component> consumer, TooltipFlag type, TooltipDisplay tooltipDisplay, @Nullable Player player) {
        TooltipBuilder.build(consumer, stack);
    }
}
