/*
 * Runs a six-input forging menu in which any change to the input slots recomputes the single
 * result slot from the first matching forge recipe. The player inventory is added first, so slot
 * indices 0-35 are player slots, 36-41 are inputs and 42 is the result; quick-move depends on this
 * numbering. Recipe lookup happens only on the server world. On close, the input contents go back
 * to the player and the result inventory is left as it is.
 */
package com.dradaria.gui.smithingforge;

import com.dradaria.ModRegistry;
import com.dradaria.recipe.SmithingForgeRecipe;
import com.dradaria.recipe.SmithingForgeRecipeInput;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3914;
import net.minecraft.class_8786;

public class SmithingForgeScreenHandler extends class_1703 {
    private final class_1937 world;
    private final class_3914 context;
    private final class_1277 inventory;
    private final class_1277 result;

    public SmithingForgeScreenHandler(int syncId, class_1661 playerInventory) {
        // With the empty context, the position check in method_7597 passes and the item return in
        // method_7595 does nothing.
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public SmithingForgeScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(ModRegistry.SMITHING_FORGE_MENU, syncId);
        this.world = playerInventory.field_7546.method_73183();
        this.context = context;
        this.inventory = new class_1277(6);
        this.result = new class_1277(1);
        // This listener makes every change to the inputs call method_7609 and refresh the result.
        this.inventory.method_5489(this::method_7609);
        // Player slots are added first so they take indices 0-35.
        method_61624(playerInventory, 8, 84);
        for (int i = 0; i < 6; i++) {
            method_7621(new class_1735(this.inventory, i, 8 + i*18, 51));
        }
        method_7621(new SmithingForgeResultSlot(this.result, this.inventory, 0, 134, 51));
    }

    @Override
    public void method_7609(class_1263 inventory) {
        if (this.world instanceof class_3218 serverWorld) {
            // Clearing first means that when no recipe matches, the result slot ends up empty.
            this.result.method_5448();
            List<class_1799> items = new ArrayList<>(0);
            for (class_1799 stack : this.inventory.method_54454()) {
                // Empty slots are skipped, so the input lists only occupied stacks in slot order.
                // Items in slots 0 and 3 give a two-element input.
                if (!stack.method_7960()) {
                    items.add(stack);
                }
            }
            SmithingForgeRecipeInput input = new SmithingForgeRecipeInput(items);
            Optional<class_8786<SmithingForgeRecipe>> recipe = serverWorld.method_64577().method_8132(ModRegistry.SMITHING_FORGE_RECIPE, input, serverWorld);
            if (recipe.isPresent()) {
                this.result.method_5447(0, recipe.get().comp_1933().method_8116(input, serverWorld.method_30349()));
            }
        }
        // The super call runs after the result is set, so the new result is included in what it
        // handles.
        super.method_7609(inventory);
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return method_17695(this.context, player, ModRegistry.SMITHING_FORGE);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = method_7611(slotIndex);
        if (slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            itemStack = stack.method_7972();
            if (slotIndex == 42) { // Result slot
                // A crafted result goes into the player inventory, filled from the end.
                if (!this.method_7616(stack, 0, 36, true)) {
                    return class_1799.field_8037;
                }
            } else if (slotIndex < 36) { // Slot is in the player inventory
                // A player stack goes into the six input slots, 36-41.
                if (!this.method_7616(stack, 36, 42, false)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(stack, 0, 36, false)) {
                return class_1799.field_8037;
            }
            // A fully moved stack clears the slot; otherwise the slot is marked changed and keeps
            // the remainder.
            if (stack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
            slot.method_7667(player, stack);
            if (slotIndex == 42) {
                player.method_7328(stack, false);
            }
        }
        return itemStack;
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // The six input stacks go back to the player only when the context holds a world and
        // position.
        this.context.method_17393((world, pos) -> this.method_7607(player, this.inventory));
    }
}
