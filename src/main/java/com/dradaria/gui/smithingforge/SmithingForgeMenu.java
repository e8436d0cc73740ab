/*
 * Smithing forge menu: six input slots in one row feed a single result slot, with the player
 * inventory below. Each change to the inputs reaches slotsChanged, which on the server matches the
 * non-empty inputs against forge recipes and fills or empties the result container. Taking the
 * result goes through SmithingForgeResultSlot, which consumes inputs and calls back into
 * slotsChanged. Closing the menu hands leftover inputs back to the player.
 */
package com.dradaria.gui.smithingforge;

import com.dradaria.ModRegistry;
import com.dradaria.recipe.SmithingForgeRecipe;
import com.dradaria.recipe.SmithingForgeRecipeInput;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Prediction;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;

public class SmithingForgeMenu extends AbstractContainerMenu {
    private final Level level;
    private final ContainerLevelAccess access;
    private final TransientCraftingContainer container;
    private final SimpleContainer result;

    public SmithingForgeMenu(int syncId, Inventory playerInventory) {
        this(syncId, playerInventory, ContainerLevelAccess.NULL);
    }

    public SmithingForgeMenu(int syncId, Inventory playerInventory, ContainerLevelAccess blockContext) {
        super(ModRegistry.SMITHING_FORGE_MENU, syncId);
        level = playerInventory.player.level();
        access = blockContext;
        // Inputs live in a 6 by 1 crafting container tied to this menu, so edits to it notify
        // slotsChanged.
        container = new TransientCraftingContainer(this, 6, 1);
        result = new SimpleContainer(1);
        // Slot order fixes the indices quickMoveStack relies on: 0 is the result, 1 to 6 the
        // inputs, 7 to 33 the main inventory and 34 to 42 the hotbar.
        this.addSlot(new SmithingForgeResultSlot(this, this.result, container, 0, 134, 51));

        for(int i = 0; i < 6; ++i) {
            this.addSlot(new Slot(container, i, 8 + i * 18, 51));
        }

        addStandardInventorySlots(playerInventory, 8, 84);
    }

    @Override
    public void slotsChanged(Container inventory) {
        // Recipe lookup needs the server level's recipe access, so the client leaves the result
        // slot to server syncing.
        if (!(this.level instanceof ServerLevel serverLevel)) return;
        // Cleared first so a stale result disappears once the inputs stop matching any recipe.
        result.clearContent();
        List<ItemStack> current = new ArrayList<>(0);
        // Empty slots are skipped, so items in input slots 1 and 4 reach the recipe as a two-item
        // list in slot order.
        for (var stack : container.getItems()) if (!stack.isEmpty()) current.add(stack);
        var input = new SmithingForgeRecipeInput(current);
        Optional<RecipeHolder<SmithingForgeRecipe>> recipe = serverLevel.recipeAccess().getRecipeFor(ModRegistry.SMITHING_FORGE_RECIPE, input, serverLevel);
        if (recipe.isPresent()) {
            result.setItem(0, recipe.get().value().assemble(input));
        }
    }

    @Override
    public boolean stillValid(Player player) {
        return stillValid(this.access, player, ModRegistry.SMITHING_FORGE);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack itemStack = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        if (slot.hasItem()) {
            ItemStack stack = slot.getItem();
            itemStack = stack.copy();
            if (index == 0) {
                // The result fills the inventory from the hotbar end (reverse order), and
                // onQuickCraft then reports the crafted amount.
                if (!this.moveItemStackTo(stack, 7, 43, true)) {
                    return ItemStack.EMPTY;
                }

                slot.onQuickCraft(stack, itemStack);
            } else if (index >= 7 && index < 43) {
                // Inventory items try the input slots first; if none fit, they move between main
                // inventory and hotbar instead.
                if (!this.moveItemStackTo(stack, 1, 7, false)) {
                    if (index < 34) {
                        if (!this.moveItemStackTo(stack, 34, 43, false)) {
                            return ItemStack.EMPTY;
                        }
                    } else if (!this.moveItemStackTo(stack, 7, 34, false)) {
                        return ItemStack.EMPTY;
                    }
                }
            } else if (!this.moveItemStackTo(stack, 7, 43, false)) {
                return ItemStack.EMPTY;
            }

            if (stack.isEmpty()) {
                slot.setByPlayer(ItemStack.EMPTY);
            } else {
                slot.setChanged();
            }

            // An unchanged count means nothing moved, so empty is returned.
            if (stack.getCount() == itemStack.getCount()) {
                return ItemStack.EMPTY;
            }

            slot.onTake(player, stack);
            // Whatever part of the taken result did not fit in the inventory is dropped at the
            // player.
            if (index == 0) {
                player.drop(stack, false, Prediction.PREDICTED);
            }
        }

        return itemStack;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // With the NULL access used on the client this runs nothing; with a real block context the
        // inputs are returned to the player.
        this.access.execute((world, pos) -> {
            this.clearContainer(player, container);
        });
    }
}
