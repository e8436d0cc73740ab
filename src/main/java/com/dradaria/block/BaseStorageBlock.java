/*
 * Makes a block that carries a storage block entity and opens that entity's menu when a player
 * uses it with an empty hand. newBlockEntity creates the container for each placed block, and
 * useWithoutItem opens the menu from getMenuProvider on the server side only.
 */
package com.dradaria.block;

import com.dradaria.block.entity.BaseStorageBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BaseStorageBlock extends BaseEntityBlock {
    public static final MapCodec<BaseStorageBlock> CODEC = simpleCodec(BaseStorageBlock::new);

    public BaseStorageBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BaseStorageBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BaseStorageBlockEntity(pos, state);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult result) {
        // The client skips opening because the server opens the menu and the client receives it
        // from there, so both sides still return SUCCESS.
        if (!level.isClientSide()) {
            player.openMenu(getMenuProvider(state, level, pos));
        }

        return InteractionResult.SUCCESS;
    }
}
