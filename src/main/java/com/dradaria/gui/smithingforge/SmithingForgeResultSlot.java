/*
 * Output slot of the smithing forge that refuses placed items; taking its stack uses up one item
 * from each non-empty input slot, re-runs recipe matching and plays the smithing sound.
 */
package com.dradaria.gui.smithingforge;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;

public class SmithingForgeResultSlot extends Slot {
    private final SmithingForgeMenu menu;
    private final TransientCraftingContainer input;
    private boolean canPlaySound;

    public SmithingForgeResultSlot(SmithingForgeMenu menu, SimpleContainer output, TransientCraftingContainer input, int index, int x, int y) {
        super(output, index, x, y);
        this.menu = menu;
        this.input = input;
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        return false;
    }

    @Override
    public boolean mayPickup(Player player) {
        // Arms the sound for the next onTake, which disarms it, so it plays at most once per
        // pickup.
        if (!canPlaySound) { // Enable sfx
            canPlaySound = true;
        }
        return true;
    }

    @Override
    public void onTake(Player player, ItemStack stack) {
        for (var ingredient : input.getItems()) {
            if (!ingredient.isEmpty()) {
                // One of each non-empty input is consumed, matching how slotsChanged passes every
                // non-empty stack to the recipe.
                ingredient.shrink(1);
            }
        }
        menu.slotsChanged(input); // Rebake recipe as input has changed.

        stack.onCraftedBy(player, stack.getCount());
        if (canPlaySound) {
            player.level().playSound(null, player.blockPosition(), SoundEvents.SMITHING_TABLE_USE, SoundSource.BLOCKS, 10, 1);
            canPlaySound = false;
        }
        super.onTake(player, stack);
    }

    @Override
    public ItemStack remove(int amount) {
        // Always removes the whole stack whatever amount is requested, so a result is never taken
        // in parts.
        return super.remove(getItem().getCount());
    }

    @Override
    public boolean isFake() {
        return true;
    }
}
