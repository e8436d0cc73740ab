/*
 * Backs a storage block with a fixed list of item stacks, saves and loads that list with the block
 * entity's data, and builds the menu that shows it. BaseContainerBlockEntity reaches the slots
 * through getItems and setItems, so the items field is the one list that every read, write, save
 * and load touches. createMenu hands this entity to BaseStorageMenu as its container.
 */
package com.dradaria.block.entity;

import com.dradaria.ModRegistry;
import com.dradaria.gui.base.BaseStorageMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class BaseStorageBlockEntity extends BaseContainerBlockEntity {

    /**
     * 27 slots. getContainerSize reads the list's size, so this number alone sets the container
     * size.
     */
    private NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.EMPTY);

    public BaseStorageBlockEntity(final BlockPos blockPos, final BlockState blockState) {
        // Uses the registered storage block entity type. The three-argument constructor lets
        // another block entity type reuse this storage.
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
    protected void setItems(final NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    protected void loadAdditional(final ValueInput input) {
        super.loadAdditional(input);
        ContainerHelper.loadAllItems(input, items);
    }

    @Override
    protected void saveAdditional(final ValueOutput output) {
        super.saveAdditional(output);
        ContainerHelper.saveAllItems(output, items);
    }

    @Override
    protected Component getDefaultName() {
        // When there is no custom name, the title shown is the placed block's own name.
        return getBlockState().getBlock().getName();
    }

    @Override
    protected AbstractContainerMenu createMenu(final int containerId, final Inventory inventory) {
        return new BaseStorageMenu(containerId, inventory, this);
    }
}
