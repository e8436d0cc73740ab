/*
 * Checks, once the game has started, that each registration the mod declares is present in the
 * game's registries and client. Every public field of ModIds.Items must name a registered item.
 * Every public field of ModIds.BlockItems must pair a block and an item under one identifier, with
 * the item being a BlockItem for that same block. Checks on fixed counts, named registry entries,
 * the creative tab, and client screens and renderers follow.
 */
package com.dradaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dradaria.client.StorageTableBlockRenderer;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.references.BlockItemId;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.fabricmc.loader.impl.launch.Launcher;

import org.junit.jupiter.api.Test;

class LoadingTest {
    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("dradaria", path);
    }

    @Test
    void theLauncherLoadsEveryRegistrationOfTheMod() throws IllegalAccessException {
        Game.level();
        for (Field field : ModIds.Items.class.getFields()) {
            // The fields are static, so get(null) reads them.
            ResourceKey<?> key = (ResourceKey<?>) field.get(null);
            assertNotNull(BuiltInRegistries.ITEM.getValue(key.identifier()), key.toString());
        }
        for (Field field : ModIds.BlockItems.class.getFields()) {
            BlockItemId ids = (BlockItemId) field.get(null);
            assertEquals(ids.block().identifier(), ids.item().identifier());
            BlockItem item = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.getValue(ids.item().identifier()));
            assertSame(BuiltInRegistries.BLOCK.getValue(ids.block().identifier()), item.getBlock());
        }
        // The field counts are fixed, so adding an id field fails here until the number is raised.
        assertEquals(21, ModIds.Items.class.getFields().length);
        assertEquals(9, ModIds.BlockItems.class.getFields().length);
        // Each menu, block entity, recipe type, serializer and book category must be the very
        // object registered under its dradaria id.
        assertSame(ModRegistry.SMITHING_FORGE_MENU, BuiltInRegistries.MENU.getValue(id("smithing_forge_menu")));
        assertSame(ModRegistry.STORAGE_MENU, BuiltInRegistries.MENU.getValue(id("storage_menu")));
        assertSame(ModRegistry.STORAGE_BLOCK_ENTITY, BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id("storage_block")));
        assertSame(ModRegistry.STORAGE_TABLE_BLOCK_ENTITY, BuiltInRegistries.BLOCK_ENTITY_TYPE.getValue(id("storage_table")));
        assertSame(ModRegistry.SMITHING_FORGE_RECIPE, BuiltInRegistries.RECIPE_TYPE.getValue(id("smithing_forge")));
        assertSame(ModRegistry.SMITHING_FORGE_RECIPE_SERIALIZER, BuiltInRegistries.RECIPE_SERIALIZER.getValue(id("smithing_forge")));
        assertSame(ModRegistry.SMITHING_FORGE_RECIPE_BOOK_CATEGORY, BuiltInRegistries.RECIPE_BOOK_CATEGORY.getValue(id("smithing_forge")));

        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("dradaria"));
        List<Item> entries = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
        // 30 entries match the 21 item ids plus the 9 block item ids. The tab must open with the
        // smithing forge item and end with the echo translocator.
        assertEquals(30, entries.size());
        assertSame(ModRegistry.SMITHING_FORGE.asItem(), entries.get(0));
        assertSame(ModRegistry.ECHO_TRANSLOCATOR, entries.get(29));
        assertEquals("Dradaria", tab.getDisplayName().getString());

        assertNotNull(MenuScreens.getConstructor(ModRegistry.SMITHING_FORGE_MENU));
        assertNotNull(MenuScreens.getConstructor(ModRegistry.STORAGE_MENU));
        // The drawer box layer must bake into a model that has a child named main.
        assertNotNull(new EntityModelSet().bakeLayer(StorageTableBlockRenderer.DRAWER_BOX).getChild("main"));
        // The client must render the storage table block entity with StorageTableBlockRenderer and
        // must have a special model renderer mapped under the storage_table id.
        assertInstanceOf(StorageTableBlockRenderer.class, Launcher.client().getBlockEntityRenderDispatcher().renderers().get(ModRegistry.STORAGE_TABLE_BLOCK_ENTITY));
        assertNotNull(SpecialModelRenderers.ID_MAPPER.get(id("storage_table")));
    }
}
