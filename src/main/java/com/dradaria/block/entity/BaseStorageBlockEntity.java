package com.dradaria.block.entity;

import com.dradaria.ModRegistry;
import com.dradaria.gui.base.BaseStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BaseStorageBlockEntity extends BaseContainerBlockEntity {

    private final NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);

    public BaseStorageBlockEntity(final BlockPos blockPos, final BlockState blockState) {
        this(ModRegistry.STORAGE_BLOCK_ENTITY, blockPos, blockState);
    }

    public BaseStorageBlockEntity(
        final BlockEntityType<?> type,
        final BlockPos blockPos,
        final BlockState blockState
    ) {
        super(type, blockPos, blockState);
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    protected Component getDefaultName() {
        return getBlockState().getBlock().getName();
    }

    @Override
    protected AbstractContainerMenu createMenu(final int containerId, final Inventory inventory) {
        return new BaseStorageMenu(containerId, inventory, this);
    }
}
