/*
 * Checks the storage crate and the storage table through the game harness, the level's recorded
 * sounds and the client's render output. The crate test covers its screen, its 27-slot container
 * and whether an item stays in its slot after the block entity is reloaded. The table tests cover
 * facing, the opening and closing sounds, the drawer animation, two players sharing one table, a
 * seeded drawer choice and the item model. Table tests call place() first, which stores the
 * resting drawer positions in `in`, the baseline that out() compares later renders against.
 */
package com.dradaria;

import static org.junit.jupiter.api.Assertions.*;

import com.dradaria.block.StorageTableBlock;
import com.dradaria.gui.base.*;
import java.util.List;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.client.renderer.SubmitNodeStorage.Submitted;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelPart;
import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class StorageTest {
    private final ServerLevel l = Game.level();
    private final BlockPos pos = Game.freshSpot();
    private List<Vector3f> in;

    private Player place() {
        Player p = Game.player(l, pos);
        Game.useOn(p, ModRegistry.STORAGE_TABLE, pos, Direction.UP);
        in = drawers(0);
        return p;
    }

    /**
     * Renders the level at partial tick t and takes the translation of every submitted pose,
     * keeping those within 2 blocks of the table on x; out() reads the first three as the drawers.
     */
    private List<Vector3f> drawers(float t) {
        return Launcher.client().renderLevel(t).submitted.stream().map(s -> s.pose().getTranslation(new Vector3f()))
                .filter(v -> Math.abs(v.x - pos.getX()) < 2).toList();
    }

    // one drawer out south by d
    private int out(float d, float t) {
        List<Vector3f> now = drawers(t);
        int k = -1;
        for (int i = 0; i < 3; i++) {
            // sub changes the freshly rendered vector in place, which is harmless because the list
            // is rebuilt on every call; offsets under 1e-4 count as float noise.
            Vector3f v = now.get(i).sub(in.get(i));
            if (v.length() > 1e-4) {
                assertEquals(-1, k);
                // The moved drawer must sit at an offset of (0, 0, d), d blocks toward +z, and a
                // second moved drawer fails the check on k.
                assertEquals(0, v.distance(0, 0, d), 1e-4);
                k = i;
            }
        }
        // A d of 0 means no drawer may move, and any other d means exactly one must; the result is
        // that drawer's index, or -1.
        assertEquals(d == 0, k < 0);
        return k;
    }

    private boolean closed() {
        // CROSSBOW_LOADING_END is a holder, hence value(), and matching the position keeps sounds
        // from other spots from counting.
        return l.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.CROSSBOW_LOADING_END.value() && s.pos().equals(pos));
    }

    @Test
    void crate() {
        Player me = Launcher.client().player;
        me.teleportTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 2.5);
        Game.useOn(me, ModRegistry.STORAGE_CRATE, pos, Direction.UP);
        Game.use(me, pos);
        BaseStorageScreen s = assertInstanceOf(BaseStorageScreen.class, Launcher.client().screen);
        assertEquals("Storage Crate", s.getTitle().getString());
        BaseStorageMenu m = (BaseStorageMenu) me.containerMenu;
        assertEquals(27, m.getContainer().getContainerSize());
        m.setCarried(new ItemStack(Items.IRON_INGOT, 5));
        m.clicked(3, 0, ClickType.PICKUP, me);
        me.closeContainer();
        assertNull(Launcher.client().screen);
        // After the block entity is reloaded, another player opens the crate; no client screen
        // appears for this player, yet slot 3 must still hold the 5 ingots put there before.
        l.reloadBlockEntity(pos);
        Player p = Game.player(l, pos);
        Game.use(p, pos);
        assertNull(Launcher.client().screen);
        assertEquals(5, p.containerMenu.slots.get(3).getItem().getCount());
    }

    @Test
    void table() {
        Player p = place();
        assertEquals(Direction.SOUTH, l.getBlockState(pos).getValue(StorageTableBlock.FACING));
        Game.use(p, pos);
        // The menu's container is the block entity itself, and opening it plays the armor stand
        // break sound.
        assertSame(l.getBlockEntity(pos), ((BaseStorageMenu) p.containerMenu).getContainer());
        assertEquals(SoundEvents.ARMOR_STAND_BREAK, l.sounds.getLast().sound());
        // Eight ticks after opening, exactly one drawer is out 0.5 blocks south at partial tick 0;
        // closing plays the crossbow sound, and eight more ticks bring the drawer back in.
        Launcher.tick(8);
        out(0.5f, 0);
        p.closeContainer();
        assertTrue(closed());
        Launcher.tick(8);
        out(0, 0);
    }

    @Test
    void twoOpeners() {
        Player a = place(), b = Game.player(l, pos);
        Game.use(a, pos);
        Game.use(b, pos);
        // While b still has the table open, a closing it neither plays the close sound nor pulls
        // the drawer back.
        a.closeContainer();
        Launcher.tick(8);
        assertFalse(closed());
        out(0.5f, 0);
        b.closeContainer();
        assertTrue(closed());
        Launcher.tick(8);
        out(0, 0);
    }

    @Test
    void serverPicksDrawer() {
        Player p = place();
        long s = 0;
        while (RandomSource.createThreadLocalInstance(s).nextInt(0, 3) != 2) s++;
        l.getRandom().setSeed(s);
        Game.use(p, pos);
        Launcher.tick(1);
        assertEquals(2, out(0.1f, 1));
    }

    @Test
    void tableItem() {
        List<Submitted> s = Launcher.client().renderItem(new ItemStack(ModRegistry.STORAGE_TABLE)).submitted;
        // The item renders the table's block model first, then three separate model parts.
        assertEquals(List.of(new BlockStateModelPart(Identifier.parse("dradaria:block/storage_table"))), s.get(0).what());
        assertEquals(List.of("block_model", "model_part", "model_part", "model_part"), s.stream().map(Submitted::kind).toList());
    }
}
