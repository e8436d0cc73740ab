/*
 * Defines the smithing forge, a directional block that can hold water and opens the smithing forge
 * menu when a player uses it with an empty hand. The facing is chosen when the block is placed. It
 * decides which of four precomputed shapes is used for outline and collision, and it changes when
 * structures are rotated or mirrored. When the block is waterlogged it reports a water source and
 * schedules water ticks on neighbour updates so that nearby water keeps flowing.
 */
package com.dradaria.block;

import com.dradaria.gui.smithingforge.SmithingForgeMenu;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jspecify.annotations.Nullable;

public class SmithingForgeBlock extends Block implements SimpleWaterloggedBlock {
    private static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
    private static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    /**
     * Boxes are given in sixteenths of a block. For example, box(0,0,0,3,13,3) is a 3×13×3 leg in
     * one corner, and box(0,13,0,16,16,16) is the 3-pixel-thick top. The boxes are joined with OR
     * into a single shape. Since the stream is never empty, reduce always returns a value and
     * get() succeeds.
     */
    private static final VoxelShape SHAPE_NORTH = Stream.of(
            Block.box(0, 0, 0, 3, 13, 3),
            Block.box(13, 0, 0, 16, 13, 3),
            Block.box(13, 0, 13, 16, 13, 16),
            Block.box(0, 0, 13, 3, 13, 16),
            Block.box(0, 13, 0, 16, 16, 16),
            Block.box(2, 8, 2, 14, 9, 14),
            Block.box(2, 12, 2, 14, 13, 14),
            Block.box(2, 4, 2, 14, 5, 14),
            Block.box(1, 4, 3, 2, 13, 13),
            Block.box(3, 4, 14, 13, 13, 15),
            Block.box(14, 4, 3, 15, 13, 13)
    ).reduce((shape1, shape2) -> Shapes.join(shape1, shape2, BooleanOp.OR)).get();

    /**
     * Uses the same legs, top and shelves as north, with the panels set for the south facing.
     */
    private static final VoxelShape SHAPE_SOUTH = Stream.of(
            Block.box(13, 0, 13, 16, 13, 16),
            Block.box(13, 0, 13, 16, 13, 16),
            Block.box(0, 0, 13, 3, 13, 16),
            Block.box(0, 0, 0, 3, 13, 3),
            Block.box(13, 0, 0, 16, 13, 3),
            Block.box(0, 13, 0, 16, 16, 16),
            Block.box(2, 8, 2, 14, 9, 14),
            Block.box(2, 12, 2, 14, 13, 14),
            Block.box(2, 4, 2, 14, 5, 14),
            Block.box(14, 4, 3, 15, 13, 13),
            Block.box(3, 4, 1, 13, 13, 2),
            Block.box(1, 4, 3, 2, 13, 13)
    ).reduce((shape1, shape2) -> Shapes.join(shape1, shape2, BooleanOp.OR)).get();

    /**
     * Uses the same legs, top and shelves as north, with the panels set for the west facing.
     */
    private static final VoxelShape SHAPE_WEST = Stream.of(
            Block.box(0, 0, 13, 3, 13, 16),
            Block.box(0, 0, 13, 3, 13, 16),
            Block.box(0, 0, 0, 3, 13, 3),
            Block.box(13, 0, 0, 16, 13, 3),
            Block.box(13, 0, 13, 16, 13, 16),
            Block.box(0, 13, 0, 16, 16, 16),
            Block.box(2, 8, 2, 14, 9, 14),
            Block.box(2, 12, 2, 14, 13, 14),
            Block.box(2, 4, 2, 14, 5, 14),
            Block.box(3, 4, 14, 13, 13, 15),
            Block.box(14, 4, 3, 15, 13, 13),
            Block.box(3, 4, 1, 13, 13, 2)
    ).reduce((shape1, shape2) -> Shapes.join(shape1, shape2, BooleanOp.OR)).get();

    /**
     * Uses the same legs, top and shelves as north, with the panels set for the east facing.
     */
    private static final VoxelShape SHAPE_EAST = Stream.of(
            Block.box(13, 0, 0, 16, 13, 3),
            Block.box(13, 0, 0, 16, 13, 3),
            Block.box(13, 0, 13, 16, 13, 16),
            Block.box(0, 0, 13, 3, 13, 16),
            Block.box(0, 0, 0, 3, 13, 3),
            Block.box(0, 13, 0, 16, 16, 16),
            Block.box(2, 8, 2, 14, 9, 14),
            Block.box(2, 12, 2, 14, 13, 14),
            Block.box(2, 4, 2, 14, 5, 14),
            Block.box(3, 4, 1, 13, 13, 2),
            Block.box(1, 4, 3, 2, 13, 13),
            Block.box(3, 4, 14, 13, 13, 15)
    ).reduce((shape1, shape2) -> Shapes.join(shape1, shape2, BooleanOp.OR)).get();

    public SmithingForgeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces north and holds no water.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(WATERLOGGED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, WATERLOGGED);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // Facing is set opposite to the direction the player looks, so the front points back at
        // the player. The block starts waterlogged only if the clicked position already holds
        // water.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite())
                .setValue(WATERLOGGED, ctx.getLevel().getFluidState(ctx.getClickedPos()).is(Fluids.WATER));
    }

    protected FluidState getFluidState(BlockState blockState) {
        if (blockState.getValue(WATERLOGGED)) {
            // Returns a still water source, so a waterlogged forge behaves like a water source
            // block.
            return Fluids.WATER.getSource(false);
        } else {
            return super.getFluidState(blockState);
        }
    }

    @Override
    protected BlockState updateShape(BlockState blockState, LevelReader levelReader, ScheduledTickAccess scheduledTickAccess, BlockPos blockPos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource randomSource) {
        // Scheduling the water tick is what lets water next to a waterlogged forge spread after a
        // neighbour changes.
        if (blockState.getValue(WATERLOGGED))
            scheduledTickAccess.scheduleTick(blockPos, Fluids.WATER, Fluids.WATER.getTickDelay(levelReader));
        return super.updateShape(blockState, levelReader, scheduledTickAccess, blockPos, direction, neighborPos, neighborState, randomSource);
    }

    @Override
    protected @Nullable MenuProvider getMenuProvider(BlockState blockState, Level level, BlockPos blockPos) {
        // ContainerLevelAccess ties the menu to this level and position, and the block's own name
        // becomes the screen title.
        return new SimpleMenuProvider((containerId, inventory, player) ->
                new SmithingForgeMenu(containerId, inventory, ContainerLevelAccess.create(level, blockPos)), getName());
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult result) {
        // The menu is only opened on the server, which then syncs it to the client. Both sides
        // return SUCCESS, so the client also counts the use as handled.
        if (level instanceof ServerLevel) {
            player.openMenu(getMenuProvider(state, level, pos));
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        // Turns the mirror into the rotation that matches the current facing, then applies it
        // through this block's rotate.
        return state.rotate(mirror.getRotation(state.getValue(FACING)));
    }

    @Override
    protected VoxelShape getShape(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        // FACING only takes the four horizontal values. The default branch is there because the
        // switch is over all Direction values.
        return switch (blockState.getValue(FACING)) {
            case NORTH -> SHAPE_NORTH;
            case EAST -> SHAPE_EAST;
            case SOUTH -> SHAPE_SOUTH;
            case WEST -> SHAPE_WEST;
            default -> SHAPE_NORTH;
        };
    }

    @Override
    protected boolean isPathfindable(BlockState blockState, PathComputationType pathComputationType) {
        // Returning false for every path type keeps mobs from routing through the forge.
        return false;
    }
}
