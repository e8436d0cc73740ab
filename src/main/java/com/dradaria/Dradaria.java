/*
 * Sets up the mod when the game starts. It registers the creative tab, runs the obtainables setup,
 * makes recipes of the smithing forge serializer synchronize to clients, and hooks loot table
 * loading. That hook adds the soul scorched upgrade template to the nether fortress table and two
 * bastion tables, with its own configured chance for bastion treasure. It adds the sculk metal
 * template to ancient city chests.
 */
package com.dradaria;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.recipe.v1.sync.RecipeSynchronization;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class Dradaria implements ModInitializer {

    @Override
    public void onInitialize() {
        ModRegistry.registerCreativeTab();
        Obtainables.init();
        RecipeSynchronization.synchronizeRecipeSerializer(ModRegistry.SMITHING_FORGE_RECIPE_SERIALIZER);

        // Runs for each loot table as it is built. Tables matching none of the keys pass through
        // unchanged, and each chance is read from ModConfig at that moment rather than once at
        // startup.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if (BuiltInLootTables.NETHER_BRIDGE.equals(key) || BuiltInLootTables.BASTION_BRIDGE.equals(key) || BuiltInLootTables.BASTION_OTHER.equals(key)) {
                addTemplate(tableBuilder, ModRegistry.SOUL_SCORCHED_UPGRADE_SMITHING_TEMPLATE, ModConfig.SOUL_SCORCHED_TEMPLATE_CHANCE.get());
            } else if (BuiltInLootTables.BASTION_TREASURE.equals(key)) {
                addTemplate(tableBuilder, ModRegistry.SOUL_SCORCHED_UPGRADE_SMITHING_TEMPLATE, ModConfig.SOUL_SCORCHED_TEMPLATE_BASTION_TREASURE_CHANCE.get());
            } else if (BuiltInLootTables.ANCIENT_CITY.equals(key)) {
                addTemplate(tableBuilder, ModRegistry.SCULK_METAL_UPGRADE_SMITHING_TEMPLATE, ModConfig.SCULK_TEMPLATE_CHANCE.get());
            }
        });
    }

    /**
     * Appends a new pool instead of editing existing ones, so the template is rolled apart from
     * the chest's normal loot: one roll, kept only when the random-chance check passes. With
     * chance 0.25, about one chest in four gets a template; 0 gives none, and 1 or more gives one
     * every time.
     */
    private static void addTemplate(LootTable.Builder tableBuilder, Item template, float chance) {
        tableBuilder.withPool(LootPool.lootPool()
            .setRolls(ConstantValue.exactly(1))
            .when(LootItemRandomChanceCondition.randomChance(chance))
            .add(LootItem.lootTableItem(template)));
    }
}
