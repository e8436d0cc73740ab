/*
 * Tests the in-world conversions that yield soul scorched metal, sculk metal and the echo
 * translocator. p spawns a player at a fresh spot holding two of one item in each hand. n returns
 * experience level, whole health and per-item totals over the inventory list plus the off hand, so
 * each outcome is one list. boom hurts the player by 5 with a sonic boom whose source warden
 * stands at x, y 1 in the given level, and heard checks the last sound that L recorded.
 */
package com.dradaria;

import static com.dradaria.ModRegistry.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.LodestoneTracker;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ObtainablesTest {
    static final ServerLevel L = Game.level();

    static Player p(Item main, Item off) {
        var p = Game.player(L, Game.freshSpot());
        p.setItemInHand(MAIN_HAND, new ItemStack(main, 2));
        p.setItemInHand(OFF_HAND, new ItemStack(off, 2));
        return p;
    }

    // levels, health, counts
    static List<Integer> n(Player p, Item... is) {
        var all = new ArrayList<>(p.getInventory().getItems());
        all.add(p.getItemInHand(OFF_HAND));
        var r = new ArrayList<>(List.of(p.experienceLevel, (int) p.getHealth()));
        for (Item i : is) r.add(all.stream().filter(s -> s.is(i)).mapToInt(ItemStack::getCount).sum());
        return r;
    }

    static void heard(Object s) {
        assertEquals(s, L.sounds.getLast().sound());
    }

    static void boom(Player p, Level l, int x) {
        var w = EntityTypes.WARDEN.create(l);
        w.setPos(x, 1, 0);
        p.hurtServer(L, L.damageSources().sonicBoom(w), 5);
    }

    static Player alloy(int lv, boolean fire) {
        var p = p(REINFORCED_ALLOY, COMPASS);
        p.experienceLevel = lv;
        if (fire) L.setBlock(p.blockPosition(), Blocks.SOUL_FIRE.defaultBlockState(), 3);
        return p;
    }

    static void use(Player p, Integer... want) {
        p.gameMode.useItem(L, MAIN_HAND);
        assertEquals(List.of(want), n(p, REINFORCED_ALLOY, SOUL_SCORCHED_METAL));
    }

    @Test
    void soulScorchedMetal() {
        var p = alloy(80, true);
        // The player starts at level 80 with two alloys. One use costs 40 levels and one alloy,
        // makes one metal, and drops health from 20 to 16. A use 19 ticks later changes nothing,
        // and one tick after that the next conversion runs.
        use(p, 40, 16, 1, 1);
        heard(SoundEvents.AXE_SCRAPE.value());
        Launcher.tick(19);
        use(p, 40, 16, 1, 1);
        Launcher.tick(1);
        use(p, 0, 12, 0, 2);
    }

    @Test
    void soulScorchedMetalConditions() {
        // The conversion needs level 40 or more, soul fire, and no fire resistance. In creative it
        // makes the metal without spending levels, alloy or health.
        use(alloy(39, true), 39, 20, 2, 0);
        use(alloy(40, false), 40, 20, 2, 0);
        var p = alloy(40, true);
        p.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 9));
        use(p, 40, 20, 2, 0);
        p = alloy(40, true);
        p.gameMode.setCreative(true);
        use(p, 40, 20, 2, 1);
    }

    @Test
    void sculkMetalEitherHand() {
        for (var p : List.of(p(SOUL_SCORCHED_METAL, ECHO_SHARD), p(ECHO_SHARD, SOUL_SCORCHED_METAL))) {
            boom(p, L, 0);
            heard(SoundEvents.END_PORTAL_SPAWN);
            boom(p, L, 0);
            // Whichever hand holds which item, two booms give a single sculk metal from one soul
            // scorched metal and one echo shard, with 5 health lost.
            assertEquals(List.of(0, 15, 1, 1, 1), n(p, SOUL_SCORCHED_METAL, ECHO_SHARD, SCULK_METAL));
        }
    }

    @Test
    void sculkMetalConditions() {
        Player a = p(SOUL_SCORCHED_METAL, ECHO_SHARD), b = p(SOUL_SCORCHED_METAL, SOUL_SCORCHED_METAL);
        a.hurtServer(L, L.damageSources().inFire(), 5);
        boom(b, L, 0);
        // Fire damage alone converts nothing, and without an echo shard a boom converts nothing
        // either. Each player just loses 5 health.
        assertEquals(List.of(0, 15, 2, 0), n(a, ECHO_SHARD, SCULK_METAL));
        assertEquals(List.of(0, 15, 4, 0), n(b, SOUL_SCORCHED_METAL, SCULK_METAL));
    }

    // lodestone at 0 0 0
    static List<Integer> echo(Level l, int x, boolean bound, boolean portal) {
        var p = p(SCULK_METAL, COMPASS);
        if (bound) p.getItemInHand(OFF_HAND).set(DataComponents.LODESTONE_TRACKER,
                new LodestoneTracker(Optional.of(new GlobalPos(Level.OVERWORLD, BlockPos.ZERO)), true));
        if (portal) L.setBlock(p.blockPosition(), Blocks.NETHER_PORTAL.defaultBlockState(), 3);
        boom(p, l, x);
        return n(p, COMPASS, SCULK_METAL, ECHO_TRANSLOCATOR);
    }

    @Test
    void echoTranslocator() {
        // With a bound compass, a portal at the player's block and the warden at x 0 in the
        // overworld, the boom turns one sculk metal and one compass into a translocator and deals
        // no damage.
        assertEquals(List.of(0, 20, 1, 1, 1), echo(L, 0, true, true));
        heard(SoundEvents.ENDERMAN_TELEPORT);
    }

    @Test
    void echoTranslocatorConditions() {
        for (var r : List.of(echo(L, 1, true, true), echo(L, 0, false, true), echo(L, 0, true, false),
                echo(Launcher.server().getLevel(Level.NETHER), 0, true, true))) {
            // Moving the warden to x 1, unbinding the compass, removing the portal or booming from
            // the nether each leaves both items in place and costs 5 health.
            assertEquals(List.of(0, 15, 2, 2, 0), r);
        }
    }

    @Test
    void tooltipsShowConditions() {
        for (Item i : List.of(SOUL_SCORCHED_METAL, ECHO_TRANSLOCATOR)) {
            assertTrue(new ItemStack(i).getTooltipLines(Item.TooltipContext.of(L), null, TooltipFlag.NORMAL).toString()
                    .contains(i == ECHO_TRANSLOCATOR ? "nether portal" : "You must burn inside the soul fire."));
        }
    }
}
