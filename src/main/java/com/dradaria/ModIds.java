/*
 * Holds the mod's registry keys for items and for paired block-items as static constants, so other
 * code can refer to them without repeating name strings. Each constant is resolved when its nested
 * class is first initialized. That step calls into ModRegistry, so ModRegistry's registries must
 * be usable at that moment. Item keys come only from the item registry. Block-item ids pair a
 * block key and an item key built from the same name.
 */
package com.dradaria;

import net.minecraft.references.BlockItemId;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModIds {
  private ModIds() {}

  /**
   * Item-only keys, grouped by comments into materials, gear, armor and utility.
   */
  public class Items {
    // Materials
    public static final ResourceKey<Item> RUBBER = create("rubber");
    public static final ResourceKey<Item> WITHERED_POWDER = create("withered_powder");
    public static final ResourceKey<Item> REINFORCED_ALLOY = create("reinforced_alloy");
    public static final ResourceKey<Item> GHOSTLY_ESSENCE = create("ghostly_essence");
    public static final ResourceKey<Item> SOUL_SCORCHED_METAL = create("soul_scorched_metal");
    public static final ResourceKey<Item> SOUL_SCORCHED_UPGRADE_SMITHING_TEMPLATE =
        create("soul_scorched_upgrade_smithing_template");

    // Soul Scorched Gear
    public static final ResourceKey<Item> SOUL_SCORCHED_SWORD = create("soul_scorched_sword");
    public static final ResourceKey<Item> SOUL_SCORCHED_SPEAR = create("soul_scorched_spear");
    public static final ResourceKey<Item> SOUL_SCORCHED_PICKAXE = create("soul_scorched_pickaxe");
    public static final ResourceKey<Item> SOUL_SCORCHED_AXE = create("soul_scorched_axe");
    public static final ResourceKey<Item> SOUL_SCORCHED_SHOVEL = create("soul_scorched_shovel");
    public static final ResourceKey<Item> SOUL_SCORCHED_HOE = create("soul_scorched_hoe");

    // Sculk Metal
    public static final ResourceKey<Item> SCULK_METAL = create("sculk_metal");
    public static final ResourceKey<Item> SCULK_METAL_UPGRADE_SMITHING_TEMPLATE =
        create("sculk_metal_upgrade_smithing_template");

    // Sculk Metal Armor
    public static final ResourceKey<Item> SCULK_METAL_HELMET = create("sculk_metal_helmet");
    public static final ResourceKey<Item> SCULK_METAL_CHESTPLATE = create("sculk_metal_chestplate");
    public static final ResourceKey<Item> SCULK_METAL_LEGGINGS = create("sculk_metal_leggings");
    public static final ResourceKey<Item> SCULK_METAL_BOOTS = create("sculk_metal_boots");
    public static final ResourceKey<Item> SCULK_METAL_HORSE_ARMOR =
        create("sculk_metal_horse_armor");
    public static final ResourceKey<Item> SCULK_METAL_NAUTILUS_ARMOR =
        create("sculk_metal_nautilus_armor");

    // Utility
    public static final ResourceKey<Item> ECHO_TRANSLOCATOR = create("echo_translocator");

    private Items() {}

    /**
     * Returns the key that ModRegistry.ITEM_REGISTRY gives for the bare name, so every constant in
     * this class depends on that registry.
     */
    private static ResourceKey<Item> create(String name) {
      return ModRegistry.ITEM_REGISTRY.getKey(name);
    }
  }

  /**
   * Ids for blocks that also have an item form. For example, "firefly_jar" yields a block key and
   * an item key that share that name.
   */
  public class BlockItems {
    public static final BlockItemId SMITHING_FORGE = create("smithing_forge");
    public static final BlockItemId STORAGE_CRATE = create("storage_crate");
    public static final BlockItemId STORAGE_TABLE = create("storage_table");
    public static final BlockItemId FIREFLY_JAR = create("firefly_jar");
    public static final BlockItemId HEAVY_REINFORCED_OBSIDIAN = create("heavy_reinforced_obsidian");
    public static final BlockItemId HEAVY_REINFORCED_GLASS = create("heavy_reinforced_glass");
    public static final BlockItemId HEAVY_REINFORCED_TINTED_GLASS =
        create("heavy_reinforced_tinted_glass");
    public static final BlockItemId HEAVY_REINFORCED_GHOSTLY_GLASS =
        create("heavy_reinforced_ghostly_glass");
    public static final BlockItemId HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS =
        create("heavy_reinforced_ghostly_tinted_glass");

    private BlockItems() {}

    /**
     * Queries both registries with the same name, so a block and its item always stay under one
     * id. Renaming a constant's string changes both keys together.
     */
    private static BlockItemId create(String name) {
      return new BlockItemId(
          ModRegistry.BLOCK_REGISTRY.getKey(name), ModRegistry.ITEM_REGISTRY.getKey(name));
    }
  }
}
