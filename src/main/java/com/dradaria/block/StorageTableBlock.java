/*
 * Defines a storage block that faces whoever places it and, through BaseStorageBlock, carries a
 * StorageTableBlockEntity at each placed position. Only the client side gets a ticker, which runs
 * StorageTableBlockEntity.clientTick; the server side ticks nothing.
 */
package com.dradaria.block;

import com.dradaria.ModRegistry;
import com.dradaria.block.entity.StorageTableBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StorageTableBlock extends BaseStorageBlock {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public StorageTableBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext ctx) {
        // The table turns toward its placer: a player looking south gets a table facing north.
        return this.defaultBlockState().setValue(FACING, ctx.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Called once per placed table, giving each position its own entity.
        return new StorageTableBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // On the server, the null means no ticker at all. On the client, createTickerHelper still
        // returns null unless the requested type is STORAGE_TABLE_BLOCK_ENTITY, so clientTick is
        // only wired to this table's own entity type.
        return level.isClientSide() ? createTickerHelper(type, ModRegistry.STORAGE_TABLE_BLOCK_ENTITY, StorageTableBlockEntity::clientTick) : null;
    }
}
