/*
 * Drives the smithing forge through the game harness. It places the block and checks how its state
 * turns, mirrors and waterlogs. It then opens the menu to check the title, the menu closing when
 * the player walks away, crafting from the input slots and shift-click routing. Every menu test
 * calls open() first, because put and slot read the menu it stores in m. Items move as a player
 * would move them, by putting a stack on the cursor and clicking, so the menu's own slot rules
 * apply.
 */
package com.dradaria;

import static com.dradaria.ModRegistry.*;
import static net.minecraft.world.inventory.ClickType.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dradaria.gui.smithingforge.SmithingForgeMenu;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.Test;

class SmithingForgeTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own spot, its own player
     * and an unset menu field.
     */
    ServerLevel l = Game.level();
    BlockPos at = Game.freshSpot();
    Player p = Game.player(l, at);
    Inventory inv = p.getInventory();
    AbstractContainerMenu m;

    void open() {
        // The forge is placed on the spot before it is used, and m is read only after the use has
        // opened the menu.
        Game.useOn(p, SMITHING_FORGE, at, Direction.UP);
        Game.use(p, at);
        m = p.containerMenu;
    }

    void put(int slot, ItemLike i, int n) {
        // A left PICKUP click drops the whole carried stack into an empty slot; if the slot holds
        // a different item, the two swap and the old stack is left on the cursor.
        m.setCarried(new ItemStack(i, n));
        m.clicked(slot, 0, PICKUP, p);
    }

    ItemStack slot(int i) {
        return m.slots.get(i).getItem();
    }

    static void is(ItemLike i, int n, ItemStack s) {
        // ItemStack has no value equality, so item and count are compared through toString.
        assertEquals(new ItemStack(i, n).toString(), s.toString());
    }

    @Test
    void placedForgeFacesThePlayerAndTurns() {
        BlockPos w = at.above();
        // The water lets the second forge be placed into it and be waterlogged, while the first
        // forge, on dry ground, must not be.
        l.setBlock(w, Blocks.WATER.defaultBlockState(), 3);
        Game.useOn(p, SMITHING_FORGE, at, Direction.UP);
        Game.useOn(p, SMITHING_FORGE, w, Direction.UP);
        BlockState s = l.getBlockState(at), n = s.rotate(Rotation.CLOCKWISE_180);
        assertEquals(Direction.SOUTH, s.getValue(HORIZONTAL_FACING));
        assertFalse(s.getValue(WATERLOGGED));
        assertTrue(l.getBlockState(w).getValue(WATERLOGGED));
        // A half turn from south gives north, and a clockwise quarter turn from south gives west.
        assertEquals(Direction.NORTH, n.getValue(HORIZONTAL_FACING));
        assertEquals(Direction.WEST, s.rotate(Rotation.CLOCKWISE_90).getValue(HORIZONTAL_FACING));
        // Block states are shared instances, so assertSame holds: left-right mirroring flips north
        // and south like the half turn, while front-back mirroring flips only east and west and
        // leaves a south-facing state as it is.
        assertSame(n, s.mirror(Mirror.LEFT_RIGHT));
        assertSame(s, s.mirror(Mirror.FRONT_BACK));
        // Unequal shapes for south and north show that the outline follows the facing.
        assertNotEquals(s.getShape(l, at), n.getShape(l, at));
    }

    @Test
    void usingItOpensTheMenuWhichClosesAwayAndGivesBack() {
        open();
        assertInstanceOf(SmithingForgeMenu.class, m);
        assertEquals("Smithing Forge", l.getBlockState(at).getMenuProvider(l, at).getDisplayName().getString());
        put(4, GLASS, 3);
        Launcher.tick(1);
        assertSame(m, p.containerMenu);
        // After the player moves 12 blocks away, the next tick must close the menu.
        p.setPos(at.getX(), at.getY(), at.getZ() + 12);
        Launcher.tick(1);
        assertNull(p.containerMenu);
        // Closing returns the glass from input slot 4 to the first inventory slot.
        is(GLASS, 3, inv.getItem(0));
        assertTrue(slot(4).isEmpty());
    }

    @Test
    void takingTheResultUsesOneOfEachInput() {
        open();
        ItemLike[] a = {IRON_INGOT, COPPER_INGOT, WITHERED_POWDER, BLAZE_POWDER, NETHERITE_INGOT};
        // The inputs are menu slots 2 to 6; two of each of the five items give four alloys in
        // result slot 0.
        for (int i = 0; i < 5; i++) put(i + 2, a[i], 2);
        is(REINFORCED_ALLOY, 4, slot(0));
        // Taking the result uses one of each input, so one of each is left and the result slot
        // shows four alloys again.
        m.clicked(0, 0, PICKUP, p);
        is(REINFORCED_ALLOY, 4, m.getCarried());
        assertEquals(SoundEvents.SMITHING_TABLE_USE, l.sounds.getLast().sound());
        for (int i = 0; i < 5; i++) is(a[i], 1, slot(i + 2));
        is(REINFORCED_ALLOY, 4, slot(0));
        // Shift-clicking the result takes the last craft into inventory index 8, the last hotbar
        // slot, and leaves the inputs and the result empty.
        m.clicked(0, 0, QUICK_MOVE, p);
        is(REINFORCED_ALLOY, 4, inv.getItem(8));
        assertTrue(slot(0).isEmpty() && slot(2).isEmpty());
    }

    @Test
    void resultNeedsEachIngredientOnceInAnySlot() {
        open();
        // Glass alone in slot 6 gives nothing, and a second glass in slot 1 gives nothing either,
        // so a repeated ingredient does not count twice.
        put(6, GLASS, 1);
        assertTrue(slot(0).isEmpty());
        put(1, GLASS, 1);
        assertTrue(slot(0).isEmpty());
        // This swaps the glass in slot 1 for heavy reinforced obsidian, and with the glass still
        // in slot 6 the pair makes one heavy reinforced glass.
        put(1, HEAVY_REINFORCED_OBSIDIAN, 1);
        is(HEAVY_REINFORCED_GLASS, 1, slot(0));
        // One extra obsidian in slot 3 clears the result, so an input the recipe does not use is
        // not allowed.
        put(3, OBSIDIAN, 1);
        assertTrue(slot(0).isEmpty());
    }

    @Test
    void shiftClickFillsInputsThenSwapsInventoryParts() {
        open();
        // Menu slots 0 to 6 are the forge's, 7 to 33 map to inventory 9 to 35, and 34 onward map
        // to the hotbar from index 0; so menu slot 7 is inventory index 9.
        inv.setItem(9, new ItemStack(OBSIDIAN, 64));
        // Shift-clicking from the inventory fills the first input that takes obsidian, here slot
        // 1.
        m.clicked(7, 0, QUICK_MOVE, p);
        is(OBSIDIAN, 64, slot(1));
        for (int i = 2; i < 7; i++) put(i, OBSIDIAN, 64);
        inv.setItem(35, new ItemStack(OBSIDIAN));
        // With every input full, a shift-click from the main inventory (menu 33, inventory 35)
        // goes to hotbar index 0.
        m.clicked(33, 0, QUICK_MOVE, p);
        is(OBSIDIAN, 1, inv.getItem(0));
        // A shift-click from the hotbar (menu 34, inventory 0) goes back to the main inventory and
        // lands in index 9, which was emptied earlier.
        m.clicked(34, 0, QUICK_MOVE, p);
        is(OBSIDIAN, 1, inv.getItem(9));
        assertTrue(inv.getItem(0).isEmpty());
    }
}
