/*
 * Tests the loot chance config file dradaria.json in the game's config directory and the chest
 * loot it drives. restart deletes the file, optionally writes one holding the three chances as raw
 * JSON text, and restarts the server so the file is read again. roll draws one random result from
 * a chest table. The @AfterAll hook restarts with no file, which leaves the server on freshly
 * written defaults.
 */
package com.dradaria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootTable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

class LootConfigTest {
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("dradaria.json");

    private static void restart(String soul, String treasure, String sculk) throws IOException {
        Game.level();
        Files.deleteIfExists(FILE);
        // The values go in as raw text, so out-of-range numbers such as 7 and -1 reach the config
        // reader unchanged.
        if (soul != null) Files.writeString(FILE, "{\"loot_chances\":{\"soul_scorched_template\":" + soul
                + ",\"soul_scorched_template_bastion_treasure\":" + treasure + ",\"sculk_metal_template\":" + sculk + "}}");
        Launcher.startServer();
    }

    private static List<Item> roll(ResourceKey<LootTable> chest) {
        return Launcher.server().getLootTable(chest).getRandomItems(RandomSource.create()).stream().map(ItemStack::getItem).toList();
    }

    @AfterAll
    static void defaults() throws IOException {
        restart(null, null, null);
    }

    @Test
    void theFirstStartWritesTheDefaultsAndEditedValuesAreReadClamped() throws IOException {
        restart(null, null, null);
        // Whitespace is stripped so the check ignores how the file is formatted.
        String written = Files.readString(FILE).replaceAll("\\s", "");
        assertEquals("{\"loot_chances\":{\"soul_scorched_template\":0.15,\"soul_scorched_template_bastion_treasure\":0.7,\"sculk_metal_template\":0.25}}", written);
        assertEquals(0.7f, ModConfig.SOUL_SCORCHED_TEMPLATE_BASTION_TREASURE_CHANCE.get());

        // Values outside 0 to 1 are clamped, so 7 is read as 1.0 and -1 as 0.0.
        restart("0.5", "7", "-1");
        assertEquals(0.5f, ModConfig.SOUL_SCORCHED_TEMPLATE_CHANCE.get());
        assertEquals(1.0f, ModConfig.SOUL_SCORCHED_TEMPLATE_BASTION_TREASURE_CHANCE.get());
        assertEquals(0.0f, ModConfig.SCULK_TEMPLATE_CHANCE.get());
    }

    @Test
    void eachChestGetsItsTemplateWithItsChance() throws IOException {
        Item soul = ModRegistry.SOUL_SCORCHED_UPGRADE_SMITHING_TEMPLATE;
        Item sculk = ModRegistry.SCULK_METAL_UPGRADE_SMITHING_TEMPLATE;
        restart("1", "1", "1");
        // With every chance at 1, each of 20 rolls gives exactly one template: soul scorched for
        // the nether bridge and bastion chests, and sculk metal for the ancient city.
        for (int i = 0; i < 20; i++) {
            assertEquals(List.of(soul), roll(BuiltInLootTables.NETHER_BRIDGE));
            assertEquals(List.of(soul), roll(BuiltInLootTables.BASTION_BRIDGE));
            assertEquals(List.of(soul), roll(BuiltInLootTables.BASTION_OTHER));
            assertEquals(List.of(soul), roll(BuiltInLootTables.BASTION_TREASURE));
            assertEquals(List.of(sculk), roll(BuiltInLootTables.ANCIENT_CITY));
        }

        // The bastion treasure chest has its own chance, so it still drops the template while the
        // plain soul scorched and sculk chances are 0.
        restart("0", "1", "0");
        for (int i = 0; i < 20; i++) {
            assertTrue(roll(BuiltInLootTables.NETHER_BRIDGE).isEmpty());
            assertTrue(roll(BuiltInLootTables.ANCIENT_CITY).isEmpty());
            assertEquals(List.of(soul), roll(BuiltInLootTables.BASTION_TREASURE));
        }

        LootTable.Builder other = LootTable.lootTable();
        ResourceKey<LootTable> dungeon = ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/simple_dungeon"));
        // A chest the mod does not list, such as the simple dungeon, gets no pools added when the
        // modify event runs.
        LootTableEvents.MODIFY.invoker().modifyLootTable(dungeon, other, LootTableSource.VANILLA, BuiltInRegistries.LOOKUP);
        assertTrue(other.build().pools().isEmpty());
    }
}
