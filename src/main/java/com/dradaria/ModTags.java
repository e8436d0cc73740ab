/*
 * Holds the mod's tag keys for items, blocks and damage types. Each key is built once as a static
 * constant, and other code refers to it.
 */
package com.dradaria;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    private ModTags() {
    }

    /**
     * Places the name in the dradaria namespace, so "rubber" here would become dradaria:rubber.
     */
    private static <T> TagKey<T> create(ResourceKey<Registry<T>> registry, String name) {
        return create(registry, Identifier.fromNamespaceAndPath("dradaria", name));
    }

    /**
     * Used directly when the tag belongs to another namespace.
     */
    private static <T> TagKey<T> create(ResourceKey<Registry<T>> registry, Identifier name) {
        return TagKey.create(registry, name);
    }

    public static final TagKey<Item> SMOKES_TO_RUBBER = create(Registries.ITEM, "smokes_to_rubber");
    /**
     * Uses the shared c namespace rather than dradaria, so items tagged rubber by other mods also
     * match.
     */
    public static final TagKey<Item> RUBBER = create(Registries.ITEM, Identifier.fromNamespaceAndPath("c", "rubber"));
    public static final TagKey<Block> INCORRECT_FOR_SOUL_SCORCHED_TOOL = create(Registries.BLOCK, "incorrect_for_soul_scorched_tool");
    public static final TagKey<Item> SOUL_SCORCHED_TOOL_MATERIALS = create(Registries.ITEM, "soul_scorched_tool_materials");
    public static final TagKey<Item> REPAIRS_SCULK_METAL_ARMOR = create(Registries.ITEM, "repairs_sculk_metal_armor");
    public static final TagKey<DamageType> ITEMS_RESISTANT_TO = create(Registries.DAMAGE_TYPE, "items_resistant_to");
}
