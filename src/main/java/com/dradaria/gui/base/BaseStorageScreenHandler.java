/*
 * Opens a three-row chest-style menu under the mod's storage menu type. The two-argument
 * constructor backs it with a fresh 27-slot inventory, which matches three rows of nine.
 */
package com.dradaria.gui.base;

import com.dradaria.ModRegistry;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1707;

public class BaseStorageScreenHandler extends class_1707 {
    public BaseStorageScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(ModRegistry.STORAGE_MENU, syncId, playerInventory, inventory, 3);
    }

    public BaseStorageScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, new class_1277(27));
    }
}
