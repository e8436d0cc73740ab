/*
 * Declares three loot-chance settings, each a float limited to the range 0 to 1 with its own
 * default, and gathers them into one main config named "dradaria". Other code reads the values
 * through the public static fields, and the same field objects are what the config registers.
 */
package com.dradaria;

import com.shiftedlib.config.Config;
import com.shiftedlib.config.ConfigValue;

public class ModConfig {
  public static final ConfigValue.FloatValue SOUL_SCORCHED_TEMPLATE_CHANCE =
      new ConfigValue.FloatValue(
          "soul_scorched_template",
          0,
          1,
          0.15f,
          "Chance for Soul Scorched Upgrade in Nether Fortress Bridge, Bastion Bridge and Bastion Other chests.");

  /**
   * The default of 0.7 is far above the 0.15 shared by the other Nether chests.
   */
  public static final ConfigValue.FloatValue SOUL_SCORCHED_TEMPLATE_BASTION_TREASURE_CHANCE =
      new ConfigValue.FloatValue(
          "soul_scorched_template_bastion_treasure",
          0,
          1,
          0.7f,
          "Chance for Soul Scorched Upgrade in Bastion Treasure chest.");

  public static final ConfigValue.FloatValue SCULK_TEMPLATE_CHANCE =
      new ConfigValue.FloatValue(
          "sculk_metal_template",
          0,
          1,
          0.25f,
          "Chance for Sculk Metal Upgrade in Ancient City chest.");

  /**
   * All three values sit in the single "loot_chances" category. Because the fields above are
   * declared and initialized first, they already exist when this builder runs.
   */
  public static final Config CONFIG =
      new Config("dradaria", Config.Type.MAIN)
          .add(
              new Config.Category(
                  "loot_chances",
                  SOUL_SCORCHED_TEMPLATE_CHANCE,
                  SOUL_SCORCHED_TEMPLATE_BASTION_TREASURE_CHANCE,
                  SCULK_TEMPLATE_CHANCE));

  /**
   * The private constructor stops instances from being made, since everything here is static.
   */
  private ModConfig() {}
}
