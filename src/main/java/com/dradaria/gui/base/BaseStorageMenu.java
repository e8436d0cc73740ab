/*
 * Defines the three-row chest-style menu registered as the mod's storage menu; the two-argument
 * constructor backs it with a new 27-slot container, one slot per cell of the 3 by 9 grid.
 */
package com.dradaria.gui.base;

import com.dradaria.ModRegistry;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;

public class BaseStorageMenu extends ChestMenu {
    public BaseStorageMenu(int syncId, Inventory playerInventory, Container inventory) {
        super(ModRegistry.STORAGE_MENU, syncId, playerInventory, inventory, 3);
    }

    public BaseStorageMenu(int syncId, Inventory playerInventory) {
        this(syncId, playerInventory, new SimpleContainer(27));
    }
}
