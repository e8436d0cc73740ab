/*
 * Defines a jar block whose state records whether it hangs and which horizontal way it faces, both
 * fixed from the placement click.
 */
package com.dradaria.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class FireflyJarBlock extends Block {
    public static final BooleanProperty HANGING = BlockStateProperties.HANGING;
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public FireflyJarBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default must give a value for each property added in createBlockStateDefinition:
        // standing, facing north.
        this.registerDefaultState(this.stateDefinition.any().setValue(HANGING, false).setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(HANGING, FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Clicking the underside of a block (clicked face DOWN) makes the jar hang. Facing is the
        // reverse of the player's horizontal look, so a player looking east places a jar facing
        // west, toward them.
        return this.defaultBlockState()
                .setValue(HANGING, ctx.getClickedFace() == Direction.DOWN)
                .setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }
}
