/*
 * Drives the smithing forge screen through the test client. Each test places a forge at a fresh
 * spot, uses it with an empty hand, and reads what the next rendered frame drew. items filters
 * item draws by x and y, with -1 meaning any, and rows lists the icons in the recipe column at x
 * 171. scroller gives the scroller sprite's y, or -1 when none is drawn. The @AfterEach hook
 * closes the container the test opened.
 */
package com.dradaria;

import static org.junit.jupiter.api.Assertions.*;

import com.dradaria.gui.smithingforge.SmithingForgeScreen;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor.Drawn;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SmithingForgeScreenTest {
    private static final String H = "Heavy Reinforced ", A = "Reinforced Alloy", O = H + "Obsidian", G = H + "Glass",
            T = H + "Tinted Glass", GG = H + "Ghostly Glass", GT = H + "Ghostly Tinted Glass";
    private Minecraft mc;

    private void open() {
        var s = Game.freshSpot();
        mc = Launcher.client();
        var p = mc.player;
        p.setPos(s.getX() + .5, s.getY(), s.getZ() + 2.5);
        Game.useOn(p, ModRegistry.SMITHING_FORGE, s, Direction.UP);
        Game.use(p, s);
    }

    @AfterEach
    void close() {
        mc.player.closeContainer();
    }

    private List<Drawn> frame() {
        return mc.renderFrame(0).drawn;
    }

    private boolean has(String w) {
        return frame().stream().anyMatch(d -> d.what().equals(w));
    }

    private List<String> items(int x, int y) {
        return frame().stream().filter(d -> d.kind().equals("item") && (x < 0 || d.x() == x) && (y < 0 || d.y() == y)).map(Drawn::what).toList();
    }

    private List<String> rows() {
        return items(171, -1);
    }

    private int scroller() {
        return frame().stream().filter(d -> d.what().equals("minecraft:widget/scroller")).mapToInt(Drawn::y).findFirst().orElse(-1);
    }

    private List<String> tip(int x, int y) {
        mc.moveMouse(x, y);
        return mc.renderFrame(0).tooltip.stream().map(Component::getString).toList();
    }

    private void click(int x, int y) {
        mc.moveMouse(x, y);
        mc.renderFrame(0);
        mc.clickMouse(0);
    }

    @Test
    void forgeShowsRecipesSortedFiveRows() throws Exception {
        open();
        assertInstanceOf(SmithingForgeScreen.class, mc.screen);
        assertTrue(has("dradaria:textures/gui/smithing_forge.png"));
        // Five rows are visible at once, starting from the top of the list.
        assertEquals(List.of(A, O, G, T, GG), rows());
        assertEquals(List.of("Netherite Ingot", "Blaze Powder", "Withered Powder", "Copper Ingot", "Iron Ingot", A), items(-1, 97));
        assertEquals(List.of("Glass", O, G), items(-1, 137));
        assertTrue(has("4"));
        assertEquals(97, scroller());
        var f = SmithingForgeScreen.class.getDeclaredField("smithingForgeRecipeView");
        f.setAccessible(true);
        var out = new ArrayList<String>();
        ((NarratableEntry) f.get(mc.screen)).updateNarration((t, c) -> out.add(t + " " + c.getString()));
        // The recipe view is read by reflection, and its narration must be the single hint
        // Recipes.
        assertEquals(List.of("HINT Recipes"), out);
    }

    @Test
    void searchIgnoresCaseOrShowsEmpty() {
        open();
        mc.moveMouse(100, 150);
        mc.scrollMouse(-3);
        click(50, 80);
        "GlAss".chars().forEach(mc::typeChar);
        // The four glass matches fit within the five rows, so no scroller is drawn.
        assertEquals(List.of(G, T, GG, GT), rows());
        assertEquals(-1, scroller());
        "zzz".chars().forEach(mc::typeChar);
        assertEquals(List.of(), rows());
        assertTrue(has("Empty"));
        // A right click clears the search and returns the list to its top, even though it was
        // scrolled down before the search.
        mc.clickMouse(1);
        assertEquals(List.of(A, O, G, T, GG), rows());
    }

    @Test
    void wheelScrollsWithinEnds() {
        open();
        // The wheel is ignored outside the list, and scrolling up at the top does nothing.
        mc.moveMouse(300, 150);
        mc.scrollMouse(-1);
        assertEquals(97, scroller());
        mc.moveMouse(100, 150);
        mc.scrollMouse(1);
        assertEquals(97, scroller());
        mc.scrollMouse(-1);
        // Each step moves the scroller 24 pixels. With 8 recipes and 5 visible rows the last
        // offset is 3 rows, so nine steps stop at 97 + 3 × 24 = 169 with T in the first row.
        assertEquals(121, scroller());
        mc.scrollMouse(-9);
        assertEquals(List.of(T, GG, GT, "Soul Scorched Smithing Template", "Sculk Metal Smithing Template"), rows());
        assertEquals(169, scroller());
    }

    @Test
    void dragScrollsWithinEnds() {
        open();
        // Dragging the scroller follows the mouse and clamps at the bottom at 169. A move to x 100
        // leaves it there, and dragging back above the track returns it to 97.
        click(195, 100);
        mc.dragMouse(195, 145, 0);
        assertEquals(121, scroller());
        mc.dragMouse(195, 193, 0);
        assertEquals(169, scroller());
        mc.dragMouse(100, 100, 0);
        assertEquals(169, scroller());
        mc.dragMouse(195, 96, 0);
        assertEquals(97, scroller());
        mc.releaseMouse(0);
    }

    @Test
    void hoverShowsTooltip() {
        open();
        // Ingredient and recipe icons show their tooltips, and the empty space between them shows
        // none.
        assertEquals(List.of("Netherite Ingot"), tip(50, 100));
        assertEquals(List.of(O, "Wither Immune"), tip(175, 120));
        assertEquals(List.of(), tip(140, 100));
    }

    @Test
    void inventoryKeyTypesWhileSearching() {
        open();
        click(50, 80);
        // While the search box has focus, key 69 types into it instead of closing the screen.
        // After a click outside, the same key closes both the screen and the menu.
        mc.pressKey(69);
        mc.typeChar('e');
        assertNotNull(mc.screen);
        assertTrue(has("e"));
        click(300, 150);
        mc.pressKey(69);
        assertNull(mc.screen);
        assertNull(mc.player.containerMenu);
    }
}
