/*
 * Tests the firefly jar's placement and the four heavy reinforced glass blocks in the running
 * overworld. put sets a block's default state with flags 3 and returns the state the level then
 * holds, so any change made during placement is seen. jar checks a placed jar's state, facing and
 * light, and tip compares an item's tooltip lines after its name. Each test that places blocks
 * takes its own spot from Game.freshSpot.
 */
package com.dradaria;

import static com.dradaria.ModRegistry.*;
import static com.dradaria.block.FireflyJarBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;

import org.junit.jupiter.api.Test;

class BlocksAndTooltipsTest {
    private static final ServerLevel L = Game.level();
    private static final Block G = HEAVY_REINFORCED_GLASS, T = HEAVY_REINFORCED_TINTED_GLASS,
            GG = HEAVY_REINFORCED_GHOSTLY_GLASS, GT = HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS;
    private static final List<Block> ALL = List.of(G, T, GG, GT), TINTED = List.of(T, GT);

    private static BlockState put(BlockPos p, Block b) {
        L.setBlock(p, b.defaultBlockState(), 3);
        return L.getBlockState(p);
    }

    private static void jar(BlockPos p, boolean hanging) {
        BlockState s = L.getBlockState(p);
        assertSame(FIREFLY_JAR, s.getBlock());
        assertEquals(hanging, s.getValue(HANGING));
        // Game.player stands the placer south of the spot looking north, so a jar that faces its
        // placer faces south.
        assertEquals(Direction.SOUTH, s.getValue(FACING));
        assertEquals(12, s.getLightEmission());
    }

    private static void tip(List<String> lines, Block... bs) {
        // skip(1) drops the name line, and the tooltip is built with no player.
        for (Block b : bs)
            assertEquals(lines, new ItemStack(b).getTooltipLines(Item.TooltipContext.of(L), null, TooltipFlag.NORMAL)
                    .stream().skip(1).map(c -> c.getString()).toList());
    }

    @Test
    void fireflyJarHangsUnderABlockStandsOnAFloorFacesThePlacer() {
        BlockPos p = Game.freshSpot(), f = p.offset(2, 0, 0);
        Player pl = Game.player(L, p);
        put(p.above(), HEAVY_REINFORCED_OBSIDIAN);
        // Clicking the underside of the obsidian above p puts the jar at p, hanging. Clicking the
        // top of the obsidian at f puts it at f.above(), standing, and f lies two blocks east so
        // the two jars sit apart.
        Game.useOn(pl, FIREFLY_JAR, p.above(), Direction.DOWN);
        put(f, HEAVY_REINFORCED_OBSIDIAN);
        Game.useOn(pl, FIREFLY_JAR, f, Direction.UP);
        jar(p, true);
        jar(f.above(), false);
    }

    @Test
    void tintedGlassesBlockLightClearOnesLetSkylightThrough() {
        BlockPos p = Game.freshSpot();
        for (Block b : ALL) {
            BlockState s = put(p, b);
            boolean t = TINTED.contains(b);
            // Clear glasses pass skylight down. Tinted ones do not, and they dampen light fully,
            // at 15.
            assertEquals(!t, s.propagatesSkylightDown());
            if (t) assertEquals(15, s.getLightDampening());
        }
    }

    @Test
    void facesBetweenGlassesOfTheSameTintAreSkipped() {
        for (Block a : ALL) {
            for (Block b : ALL)
                assertEquals(TINTED.contains(a) == TINTED.contains(b), a.defaultBlockState().skipRendering(b.defaultBlockState(), Direction.UP));
            assertFalse(a.defaultBlockState().skipRendering(Blocks.GLASS.defaultBlockState(), Direction.UP));
        }
    }

    @Test
    void ghostlyGlassesAreOpenOnlyToPlayers() {
        BlockPos p = Game.freshSpot();
        CollisionContext pl = CollisionContext.of(Game.player(L, p));
        CollisionContext mob = CollisionContext.of(EntityTypes.SKELETON.create(L));
        for (Block b : ALL) {
            BlockState s = put(p, b);
            // Only the two ghostly glasses are empty, and only for a player context. A skeleton
            // and an empty context still collide with a full block.
            assertEquals(b == GG || b == GT ? Shapes.empty() : Shapes.block(), s.getCollisionShape(L, p, pl));
            assertEquals(Shapes.block(), s.getCollisionShape(L, p, mob));
            assertEquals(Shapes.block(), s.getCollisionShape(L, p, CollisionContext.empty()));
        }
    }

    @Test
    void tooltipsComeFromTheKeyOrItsNumberedLines() {
        tip(List.of("Wither Immune"), HEAVY_REINFORCED_OBSIDIAN, G, T);
        tip(List.of("Wither Immune", "Not solid for players"), GG, GT);
    }
}
