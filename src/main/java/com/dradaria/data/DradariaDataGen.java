/*
 * Registers eight data providers with Fabric's data generator, each writing one kind of generated
 * resource for the mod's registered content: item and block-state models, English translations,
 * advancements, item tags, block tags, block loot tables, recipes and one equipment asset. The
 * generator builds every provider from constructor references, then calls its generate hook and
 * writes the result into a single pack. The providers share no mutable state; they read the same
 * constants from ModRegistry and ModTags. A new item or block usually needs matching entries in
 * several of the nested classes. Translation keys added by LangGen must match, character for
 * character, the strings passed to class_2561.method_43471 in AdvancementsGen.
 */
package com.dradaria.data;

import com.dradaria.ModRegistry;
import com.dradaria.ModTags;
import com.dradaria.block.FireflyJarBlock;
import com.dradaria.client.StorageTableModel;
import com.dradaria.gui.smithingforge.SmithingForgeRecipeView;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBlockTags;
import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_10186;
import net.minecraft.class_10410;
import net.minecraft.class_161;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_189;
import net.minecraft.class_1935;
import net.minecraft.class_2066;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2454;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4925;
import net.minecraft.class_4926;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_4946;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7800;
import net.minecraft.class_8074;
import net.minecraft.class_8779;
import net.minecraft.class_8790;

/**
 * Fabric creates the entrypoint class reflectively, and the nested providers are reached only
 * through constructor references, so unused-member warnings are silenced.
 */
@SuppressWarnings("unused")
public class DradariaDataGen implements DataGeneratorEntrypoint {
	
	/**
	 * Every provider goes into the one pack made here. The order of addProvider calls creates no
	 * dependency, because no provider reads another's output.
	 */
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		
		// Each constructor reference fits one of the factory shapes addProvider accepts. ModelGen
		// and EquipmentGen take only the output; the others also take the registry-lookup future.
		pack.addProvider(ModelGen::new);
		pack.addProvider(LangGen::new);
		pack.addProvider(AdvancementsGen::new);
		pack.addProvider(ItemTagGen::new);
		pack.addProvider(BlockTagGen::new);
		pack.addProvider(BlockLootTableGen::new);
		pack.addProvider(RecipeGen::new);
		pack.addProvider(EquipmentGen::new);
	}
	
	/**
	 * Emits item models and block-state/model files. The item hook and the block hook are separate
	 * overrides that the model provider calls independently.
	 */
	private static class ModelGen extends FabricModelProvider {
		private ModelGen(FabricDataOutput output) {
			super(output);
		}
		
		@Override
		public void generateItemModels(class_4915 itemGenerator) {
			itemGenerator.method_65442(ModRegistry.RUBBER, class_4943.field_22938);
			itemGenerator.method_65442(ModRegistry.WITHERED_POWDER, class_4943.field_22938);
			itemGenerator.method_65442(ModRegistry.REINFORCED_ALLOY, class_4943.field_22938);
			// Ghostly Essence does not use a plain template. method_65431 builds its model from
			// two texture identifiers: the item's own identifier, and the same identifier built
			// with the "_eyes" suffix. class_10410.method_65481 wraps that model, and it is
			// registered directly into field_55245 under the item.
			itemGenerator.field_55245.method_65460(
					ModRegistry.GHOSTLY_ESSENCE,
					class_10410.method_65481(
							itemGenerator.method_65431(
									ModRegistry.GHOSTLY_ESSENCE,
									class_4941.method_25840(ModRegistry.GHOSTLY_ESSENCE),
									class_4941.method_25841(ModRegistry.GHOSTLY_ESSENCE, "_eyes")
							)
					)
			);
			itemGenerator.method_65442(ModRegistry.SOUL_SCORCHED_METAL, class_4943.field_22938);
			itemGenerator.method_65442(ModRegistry.SOUL_SCORCHED_SMITHING_TEMPLATE, class_4943.field_22938);
			itemGenerator.method_65442(ModRegistry.SOUL_SCORCHED_SWORD, class_4943.field_22939);
			itemGenerator.method_65442(ModRegistry.SOUL_SCORCHED_PICK, class_4943.field_22939);
			itemGenerator.method_65442(ModRegistry.SOUL_SCORCHED_AXE, class_4943.field_22939);
			itemGenerator.method_65442(ModRegistry.SOUL_SCORCHED_SHOVEL, class_4943.field_22939);
			itemGenerator.method_65442(ModRegistry.SOUL_SCORCHED_HOE, class_4943.field_22939);
			itemGenerator.method_65442(ModRegistry.SCULK_METAL, class_4943.field_22938);
			itemGenerator.method_65442(ModRegistry.SCULK_METAL_SMITHING_TEMPLATE, class_4943.field_22938);
			// Each armor piece passes the material's comp_3168 value, a per-slot constant and
			// false. EquipmentGen uses the same comp_3168 value as its map key, so changing the
			// material here and not there would split the item models from the equipment asset.
			itemGenerator.method_65429(
					ModRegistry.SCULK_METAL_HELMET, ModRegistry.SCULK_METAL_ARMOR_MATERIAL.comp_3168(), class_4915.field_56347, false
			);
			itemGenerator.method_65429(
					ModRegistry.SCULK_METAL_CHEST, ModRegistry.SCULK_METAL_ARMOR_MATERIAL.comp_3168(), class_4915.field_56348, false
			);
			itemGenerator.method_65429(
					ModRegistry.SCULK_METAL_LEGS, ModRegistry.SCULK_METAL_ARMOR_MATERIAL.comp_3168(), class_4915.field_56349, false
			);
			itemGenerator.method_65429(
					ModRegistry.SCULK_METAL_BOOTS, ModRegistry.SCULK_METAL_ARMOR_MATERIAL.comp_3168(), class_4915.field_56350, false
			);
			// The translocator is the only item registered with method_65426 and no model template
			// argument.
			itemGenerator.method_65426(ModRegistry.ECHO_TRANSLOCATOR);
		}
		
		@Override
		public void generateBlockStateModels(class_4910 blockGenerator) {
			// SMITHING_FORGE and STORAGE_TABLE share one block generator call, while the crate
			// uses a different one.
			blockGenerator.method_25708(ModRegistry.SMITHING_FORGE);
			blockGenerator.method_25681(ModRegistry.STORAGE_CRATE);
			blockGenerator.method_25708(ModRegistry.STORAGE_TABLE);
			blockGenerator.field_55238.method_65460(
					ModRegistry.STORAGE_TABLE.method_8389(),
					class_10410.method_65482(class_4941.method_25842(ModRegistry.STORAGE_TABLE), new StorageTableModel.Unbaked())
			);
			// The jar's block state is built by hand from two properties. method_25565 picks the
			// first model when HANGING is true and the second when it is false. The hanging
			// model's identifier is the block's texture identifier plus an underscore and the
			// property's own name from method_11899. Each model is then combined with the rotation
			// listed for each FACING value.
			blockGenerator.field_22830.accept(
					class_4925.method_67852(ModRegistry.FIREFLY_JAR)
							.method_67859(
									class_4910.method_25565(
											FireflyJarBlock.HANGING,
											class_4910.method_67835(class_4944.method_25860(ModRegistry.FIREFLY_JAR).method_48331("_" + FireflyJarBlock.HANGING.method_11899())),
											class_4910.method_67835(class_4944.method_25860(ModRegistry.FIREFLY_JAR))
									)
							)
							.method_25775(
									class_4926.method_67869(FireflyJarBlock.FACING)
											.method_25794(class_2350.field_11034, class_4910.field_56785)
											.method_25794(class_2350.field_11035, class_4910.field_56786)
											.method_25794(class_2350.field_11039, class_4910.field_56787)
											.method_25794(class_2350.field_11043, class_4910.field_56780)
							)
			);
			// These three blocks use one shared generator call, each with textures taken from its
			// own identifier.
			blockGenerator.method_25641(ModRegistry.HEAVY_REINFORCED_OBSIDIAN);
			blockGenerator.method_25641(ModRegistry.HEAVY_REINFORCED_GLASS);
			blockGenerator.method_25641(ModRegistry.HEAVY_REINFORCED_TINTED_GLASS);
			// The lambda ignores its block argument and builds the texture map from the ordinary
			// heavy glass's identifier. The ghostly block therefore renders with that block's
			// texture and needs no texture of its own. The tinted pair below follows the same
			// pattern.
			blockGenerator.method_25622(
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS,
					block -> class_4946.method_25920(class_4941.method_25842(ModRegistry.HEAVY_REINFORCED_GLASS))
			);
			blockGenerator.method_25622(
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS,
					block -> class_4946.method_25920(class_4941.method_25842(ModRegistry.HEAVY_REINFORCED_TINTED_GLASS))
			);
		}
	}
	
	/**
	 * Writes the translation entries for the default language of Fabric's language provider, keyed
	 * either by a registered object or by a raw string.
	 */
	private static class LangGen extends FabricLanguageProvider {
		private LangGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> future) {
			super(output, future);
		}
		
		/**
		 * Adding the same key twice in one builder makes generation fail, so each key here must
		 * appear only once.
		 */
		@Override
		public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
			builder.add(ModRegistry.SMITHING_FORGE, "Smithing Forge");
			
			// The key is not a literal. It is read from SmithingForgeRecipeView.RECIPES with
			// getString when generation runs, so a change to that text also changes which key is
			// written here.
			builder.add(SmithingForgeRecipeView.RECIPES.getString(), "Recipes");
			
			builder.add(ModRegistry.STORAGE_CRATE, "Storage Crate");
			builder.add(ModRegistry.STORAGE_TABLE, "Storage Table");
			builder.add(ModRegistry.FIREFLY_JAR, "Firefly Jar");
			
			builder.add(ModRegistry.RUBBER, "Rubber");
			builder.add(ModRegistry.WITHERED_POWDER, "Withered Powder");
			// Raw string keys are not checked against anything when generated. A typo here, or in
			// the code that reads the key, shows the key itself in game instead of the text.
			builder.add("tooltip.dradaria.withered_powder.action.use_entity", "Transforms Skeleton into Wither Skeleton.");
			builder.add(ModRegistry.REINFORCED_ALLOY, "Reinforced Alloy");
			
			builder.add(ModRegistry.HEAVY_REINFORCED_OBSIDIAN, "Heavy Reinforced Obsidian");
			builder.add("tooltip.dradaria.heavy_reinforced_obsidian", "Wither Immune");
			builder.add(ModRegistry.HEAVY_REINFORCED_GLASS, "Heavy Reinforced Glass");
			builder.add("tooltip.dradaria.heavy_reinforced_glass", "Wither Immune");
			builder.add(ModRegistry.HEAVY_REINFORCED_TINTED_GLASS, "Heavy Reinforced Tinted Glass");
			builder.add("tooltip.dradaria.heavy_reinforced_tinted_glass", "Wither Immune");
			
			builder.add(ModRegistry.GHOSTLY_ESSENCE, "Ghostly Essence");
			builder.add(ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS, "Heavy Reinforced Ghostly Glass");
			// Multi-line tooltips use numbered suffixes (.0, .1, and so on), one entry per line of
			// tooltip text.
			builder.add("tooltip.dradaria.heavy_reinforced_ghostly_glass.0", "Wither Immune");
			builder.add("tooltip.dradaria.heavy_reinforced_ghostly_glass.1", "Not solid for players");
			builder.add(ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS, "Heavy Reinforced Ghostly Tinted Glass");
			builder.add("tooltip.dradaria.heavy_reinforced_ghostly_tinted_glass.0", "Wither Immune");
			builder.add("tooltip.dradaria.heavy_reinforced_ghostly_tinted_glass.1", "Not solid for players");
			
			builder.add(ModRegistry.SOUL_SCORCHED_METAL, "Soul Scorched Metal");
			builder.add(ModRegistry.SOUL_SCORCHED_SMITHING_TEMPLATE, "Soul Scorched Smithing Template");
			// The four template keys under each template prefix hold the texts for the applies-to
			// label, the ingredient label and the two slot descriptions.
			builder.add("dradaria.soul_scorched_smithing_template.applies_to", "Netherite Tools & Weapons");
			builder.add("dradaria.soul_scorched_smithing_template.ingredient", "Soul Scorched Metal");
			builder.add("dradaria.soul_scorched_smithing_template.slot_desc", "Add Netherite tool or weapon");
			builder.add("dradaria.soul_scorched_smithing_template.ingredient_slot_desc", "Add Soul Scorched Metal");
			builder.add(ModRegistry.SOUL_SCORCHED_SWORD, "Soul Scorched Sword");
			// Together these two lines make one sentence split across two tooltip lines, so edit
			// them as a pair.
			builder.add("tooltip.dradaria.soul_scorched_sword.action.hit.0", "Every mob of the same type in radius");
			builder.add("tooltip.dradaria.soul_scorched_sword.action.hit.1", "of 10 blocks will provide additional damage.");
			builder.add(ModRegistry.SOUL_SCORCHED_PICK, "Soul Scorched Pickaxe");
			builder.add(ModRegistry.SOUL_SCORCHED_AXE, "Soul Scorched Axe");
			builder.add(ModRegistry.SOUL_SCORCHED_SHOVEL, "Soul Scorched Shovel");
			builder.add(ModRegistry.SOUL_SCORCHED_HOE, "Soul Scorched Hoe");
			
			builder.add(ModRegistry.SCULK_METAL, "Sculk Metal");
			builder.add(ModRegistry.SCULK_METAL_SMITHING_TEMPLATE, "Sculk Metal Smithing Template");
			builder.add("dradaria.sculk_metal_smithing_template.applies_to", "Netherite Armor");
			builder.add("dradaria.sculk_metal_smithing_template.ingredient", "Sculk Metal");
			builder.add("dradaria.sculk_metal_smithing_template.slot_desc", "Add Netherite Armor");
			builder.add("dradaria.sculk_metal_smithing_template.ingredient_slot_desc", "Add Sculk Metal");
			builder.add(ModRegistry.SCULK_METAL_HELMET, "Sculk Metal Helmet");
			builder.add(ModRegistry.SCULK_METAL_CHEST, "Sculk Metal Chestplate");
			builder.add(ModRegistry.SCULK_METAL_LEGS, "Sculk Metal Leggings");
			builder.add(ModRegistry.SCULK_METAL_BOOTS, "Sculk Metal Boots");
			// The three full-set lines are numbered .0 to .2 like the other multi-line tooltips.
			builder.add("tooltip.dradaria.armor.sculk_metal.action.full_set.0", "Player cannot be set on fire.");
			builder.add("tooltip.dradaria.armor.sculk_metal.action.full_set.1", "Immunity to Darkness.");
			builder.add("tooltip.dradaria.armor.sculk_metal.action.full_set.2", "While low on hunger, decreased movement speed");
			
			builder.add(ModRegistry.ECHO_TRANSLOCATOR, "Echo Translocator");
			builder.add("tooltip.dradaria.echo_translocator.0", "[Sneak Hold Use] to bound location.");
			builder.add("tooltip.dradaria.echo_translocator.1", "[Use] to teleport at bound location.");
			builder.add("tooltip.dradaria.echo_translocator.empty", "Not bound.");
			// The four %s placeholders are filled in order. For example, arguments 10, 64, -3 and
			// 25 give "Bound at location: 10, 64, -3 with distance: 25 blocks."
			builder.add("tooltip.dradaria.echo_translocator.location", "Bound at location: %s, %s, %s with distance: %s blocks.");
			builder.add("tooltip.dradaria.echo_translocator.unavailable", "Unavailable in current dimension.");
			
			builder.add("creativetab.dradaria", "Dradaria");
			
			// Every advancements.dradaria.* key below is used by AdvancementsGen as a title or
			// description. Renaming one here without renaming it there leaves the raw key on
			// screen.
			builder.add("advancements.dradaria.root.title", "Dradaria");
			builder.add("advancements.dradaria.root.description", "First step");
			builder.add("advancements.dradaria.withered_powder.title", "Withered Powder");
			builder.add("advancements.dradaria.withered_powder.description", "Kill the Wither to obtain the Withered Powder");
			builder.add("advancements.dradaria.reinforced_alloy.title", "Almost Here");
			builder.add("advancements.dradaria.reinforced_alloy.description", "Craft the base material");
			builder.add("advancements.dradaria.heavy_reinforced_obsidian.title", "The Cage");
			builder.add("advancements.dradaria.heavy_reinforced_obsidian.description", "Craft a few reinforced blocks");
			builder.add("advancements.dradaria.soul_scorched_metal.title", "Soul Scorched");
			builder.add("advancements.dradaria.soul_scorched_metal.description", "Beams of fire sweep through my head, thrusts of pain increasingly engaged...");
			builder.add("advancements.dradaria.soul_scorched_sword.title", "Soul Connection");
			builder.add("advancements.dradaria.soul_scorched_sword.description", "Forge up the Soul Scorched Sword");
			builder.add("advancements.dradaria.sculk_metal.title", "Sculk Metal");
			builder.add("advancements.dradaria.sculk_metal.description", "...as death-induced mechanics propel it's growth.");
			builder.add("advancements.dradaria.sculk_metal_armor.title", "Untouchable");
			builder.add("advancements.dradaria.sculk_metal_armor.description", "Upgrade Netherite armor to Sculk Metal tier");
			builder.add("advancements.dradaria.echo_translocator.title", "Echo Translocator");
			builder.add("advancements.dradaria.echo_translocator.description", "Obtain the Echo Translocator");
			
			// Each of these two keys is a condition description, one for the on_use entry and one
			// for the on_damage entry.
			builder.add("dradaria.obtainable.on_use.soul_scorched_metal.condition.description", "You must burn inside the soul fire.");
			builder.add("dradaria.obtainable.on_damage.echo_translocator.condition.description", "You must stand inside the nether portal while holding compass that bound at location of the Warden.");
		}
	}
	
	/**
	 * Builds a tree of advancements. Each node's parent is the entry returned by an earlier
	 * method_694 call, so an entry must be built before any child that names it.
	 */
	private static class AdvancementsGen extends FabricAdvancementProvider {
		private AdvancementsGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(output, registryLookup);
		}
		
		@Override
		public void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer) {
			// The root is the only entry with a background texture: the vanilla-namespace
			// identifier block/deepslate_top from method_60656. Its three flags are true, false,
			// false, while every child uses true, true, false. Its only criterion is an inventory
			// check for the forge item. method_694 both passes the entry to the consumer and
			// returns it, which is how it can be kept as a parent.
			class_8779 root = class_161.class_162.method_707()
					.method_697(
							ModRegistry.SMITHING_FORGE,
							class_2561.method_43471("advancements.dradaria.root.title"),
							class_2561.method_43471("advancements.dradaria.root.description"),
							class_2960.method_60656("block/deepslate_top"),
							class_189.field_1254,
							true,
							false,
							false
					)
					.method_705("smithing_forge", class_2066.class_2068.method_8959(ModRegistry.SMITHING_FORGE))
					.method_694(consumer, "dradaria:root");
			// method_701 links this entry under root. A null background is allowed because only a
			// root shows one.
			class_8779 withered_powder = class_161.class_162.method_707()
					.method_701(root)
					.method_697(
							ModRegistry.WITHERED_POWDER,
							class_2561.method_43471("advancements.dradaria.withered_powder.title"),
							class_2561.method_43471("advancements.dradaria.withered_powder.description"),
							null,
							class_189.field_1254,
							true,
							true,
							false
					)
					.method_705("withered_powder", class_2066.class_2068.method_8959(ModRegistry.WITHERED_POWDER))
					.method_694(consumer, "dradaria:withered_powder");
			// The advancement identifier is dradaria:alloy, while its translation keys use
			// reinforced_alloy. The identifier and the text keys are independent and are linked
			// only by the strings written here.
			class_8779 reinforced_alloy = class_161.class_162.method_707()
					.method_701(withered_powder)
					.method_697(
							ModRegistry.REINFORCED_ALLOY,
							class_2561.method_43471("advancements.dradaria.reinforced_alloy.title"),
							class_2561.method_43471("advancements.dradaria.reinforced_alloy.description"),
							null,
							class_189.field_1254,
							true,
							true,
							false
					)
					.method_705("reinforced_alloy", class_2066.class_2068.method_8959(ModRegistry.REINFORCED_ALLOY))
					.method_694(consumer, "dradaria:alloy");
			// This entry is a leaf, so its return value is not kept. It is a sibling of
			// soul_scorched_metal under reinforced_alloy.
			class_161.class_162.method_707()
					.method_701(reinforced_alloy)
					.method_697(
							ModRegistry.HEAVY_REINFORCED_OBSIDIAN,
							class_2561.method_43471("advancements.dradaria.heavy_reinforced_obsidian.title"),
							class_2561.method_43471("advancements.dradaria.heavy_reinforced_obsidian.description"),
							null,
							class_189.field_1254,
							true,
							true,
							false
					)
					.method_705("heavy_reinforced_obsidian", class_2066.class_2068.method_8959(ModRegistry.HEAVY_REINFORCED_OBSIDIAN))
					.method_694(consumer, "dradaria:heavy_reinforced_obsidian");
			// This entry is kept because soul_scorched_sword and sculk_metal hang under it, making
			// it the second branch under reinforced_alloy.
			class_8779 soul_scorched_metal = class_161.class_162.method_707()
					.method_701(reinforced_alloy)
					.method_697(
							ModRegistry.SOUL_SCORCHED_METAL,
							class_2561.method_43471("advancements.dradaria.soul_scorched_metal.title"),
							class_2561.method_43471("advancements.dradaria.soul_scorched_metal.description"),
							null,
							class_189.field_1254,
							true,
							true,
							false
					)
					.method_705("soul_scorched_metal", class_2066.class_2068.method_8959(ModRegistry.SOUL_SCORCHED_METAL))
					.method_694(consumer, "dradaria:soul_scorched_metal");
			// This entry uses frame constant field_1250, like the armor and translocator leaves,
			// while the other entries use field_1254.
			class_161.class_162.method_707()
					.method_701(soul_scorched_metal)
					.method_697(
							ModRegistry.SOUL_SCORCHED_SWORD,
							class_2561.method_43471("advancements.dradaria.soul_scorched_sword.title"),
							class_2561.method_43471("advancements.dradaria.soul_scorched_sword.description"),
							null,
							class_189.field_1250,
							true,
							true,
							false
					)
					.method_705("soul_scorched_sword", class_2066.class_2068.method_8959(ModRegistry.SOUL_SCORCHED_SWORD))
					.method_694(consumer, "dradaria:soul_scorched_sword");
			// sculk_metal is a child of soul_scorched_metal and the parent of both the armor and
			// translocator leaves.
			class_8779 sculk_metal = class_161.class_162.method_707()
					.method_701(soul_scorched_metal)
					.method_697(
							ModRegistry.SCULK_METAL,
							class_2561.method_43471("advancements.dradaria.sculk_metal.title"),
							class_2561.method_43471("advancements.dradaria.sculk_metal.description"),
							null,
							class_189.field_1254,
							true,
							true,
							false
					)
					.method_705("sculk_metal", class_2066.class_2068.method_8959(ModRegistry.SCULK_METAL))
					.method_694(consumer, "dradaria:sculk_metal");
			// The icon is the chestplate, but the single criterion lists all four pieces. An
			// inventory criterion built from several items is met only when every listed item has
			// been matched at once, not when any one of them is obtained.
			class_161.class_162.method_707()
					.method_701(sculk_metal)
					.method_697(
							ModRegistry.SCULK_METAL_CHEST,
							class_2561.method_43471("advancements.dradaria.sculk_metal_armor.title"),
							class_2561.method_43471("advancements.dradaria.sculk_metal_armor.description"),
							null,
							class_189.field_1250,
							true,
							true,
							false
					)
					.method_705(
							"sculk_metal_armor",
							class_2066.class_2068.method_8959(
									ModRegistry.SCULK_METAL_HELMET, ModRegistry.SCULK_METAL_CHEST,
									ModRegistry.SCULK_METAL_LEGS, ModRegistry.SCULK_METAL_BOOTS
							)
					)
					.method_694(consumer, "dradaria:sculk_metal_armor");
			// The last leaf also sits under sculk_metal, so the tree ends with two branches from
			// that node.
			class_161.class_162.method_707()
					.method_701(sculk_metal)
					.method_697(
							ModRegistry.ECHO_TRANSLOCATOR,
							class_2561.method_43471("advancements.dradaria.echo_translocator.title"),
							class_2561.method_43471("advancements.dradaria.echo_translocator.description"),
							null,
							class_189.field_1250,
							true,
							true,
							false
					)
					.method_705("echo_translocator", class_2066.class_2068.method_8959(ModRegistry.ECHO_TRANSLOCATOR))
					.method_694(consumer, "dradaria:echo_translocator");
		}
	}
	
	/**
	 * Adds the mod's items to vanilla, convention and mod tags. Calling getOrCreateTagBuilder
	 * again for the same tag adds to that tag instead of replacing it.
	 */
	private static class ItemTagGen extends FabricTagProvider.ItemTagProvider {
		
		private ItemTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(output, registryLookup);
		}
		
		@Override
		protected void method_10514(class_7225.class_7874 wrapperLookup) {
			getOrCreateTagBuilder(class_3489.field_42611).add(ModRegistry.SOUL_SCORCHED_SWORD);
			getOrCreateTagBuilder(class_3489.field_42614).add(ModRegistry.SOUL_SCORCHED_PICK);
			getOrCreateTagBuilder(class_3489.field_42612).add(ModRegistry.SOUL_SCORCHED_AXE);
			getOrCreateTagBuilder(class_3489.field_42615).add(ModRegistry.SOUL_SCORCHED_SHOVEL);
			getOrCreateTagBuilder(class_3489.field_42613).add(ModRegistry.SOUL_SCORCHED_HOE);
			getOrCreateTagBuilder(class_3489.field_29544).add(ModRegistry.SOUL_SCORCHED_PICK);
			getOrCreateTagBuilder(class_3489.field_42617).add(
					ModRegistry.SOUL_SCORCHED_SWORD, ModRegistry.SOUL_SCORCHED_PICK, ModRegistry.SOUL_SCORCHED_AXE,
					ModRegistry.SOUL_SCORCHED_SHOVEL, ModRegistry.SOUL_SCORCHED_HOE
			);
			
			// All four armor pieces share one tag, then each piece goes into its own per-slot tag.
			getOrCreateTagBuilder(class_3489.field_41890).add(
					ModRegistry.SCULK_METAL_HELMET, ModRegistry.SCULK_METAL_CHEST, ModRegistry.SCULK_METAL_LEGS, ModRegistry.SCULK_METAL_BOOTS
			);
			getOrCreateTagBuilder(class_3489.field_48297).add(ModRegistry.SCULK_METAL_HELMET);
			getOrCreateTagBuilder(class_3489.field_48296).add(ModRegistry.SCULK_METAL_CHEST);
			getOrCreateTagBuilder(class_3489.field_48295).add(ModRegistry.SCULK_METAL_LEGS);
			getOrCreateTagBuilder(class_3489.field_48294).add(ModRegistry.SCULK_METAL_BOOTS);
			
			// These mod tags link materials to their uses, as in SOUL_SCORCHED_TOOL_MATERIALS for
			// the tool material and REPAIRS_SCULK_METAL_ARMOR for repair.
			getOrCreateTagBuilder(ModTags.SOUL_SCORCHED_TOOL_MATERIALS).add(ModRegistry.SOUL_SCORCHED_METAL);
			getOrCreateTagBuilder(ModTags.REPAIRS_SCULK_METAL_ARMOR).add(ModRegistry.SCULK_METAL);
			getOrCreateTagBuilder(ModTags.SMOKES_TO_RUBBER).add(
					class_1802.field_8684, class_1802.field_8210, class_1802.field_42692, class_1802.field_42691
			);
			// The axe is listed in all three convention tool tags, while the sword and pickaxe are
			// each in only two.
			getOrCreateTagBuilder(ConventionalItemTags.TOOLS).add(
					ModRegistry.SOUL_SCORCHED_SWORD, ModRegistry.SOUL_SCORCHED_AXE
			);
			getOrCreateTagBuilder(ConventionalItemTags.MINING_TOOL_TOOLS).add(
					ModRegistry.SOUL_SCORCHED_PICK, ModRegistry.SOUL_SCORCHED_AXE
			);
			getOrCreateTagBuilder(ConventionalItemTags.MELEE_WEAPON_TOOLS).add(
					ModRegistry.SOUL_SCORCHED_SWORD, ModRegistry.SOUL_SCORCHED_AXE
			);
			getOrCreateTagBuilder(ConventionalItemTags.ARMORS).add(
					ModRegistry.SCULK_METAL_HELMET, ModRegistry.SCULK_METAL_CHEST, ModRegistry.SCULK_METAL_LEGS, ModRegistry.SCULK_METAL_BOOTS
			);
			// All three metals are listed as ingots in the convention tag, alongside other mods'
			// ingots.
			getOrCreateTagBuilder(ConventionalItemTags.INGOTS).add(
					ModRegistry.REINFORCED_ALLOY, ModRegistry.SOUL_SCORCHED_METAL, ModRegistry.SCULK_METAL
			);
			getOrCreateTagBuilder(ModTags.RUBBER).add(ModRegistry.RUBBER);
		}
	}
	
	/**
	 * Adds the mod's blocks to vanilla and convention block tags. Only block tags are written
	 * here; the item tags with the same convention names get no entries from this class.
	 */
	private static class BlockTagGen extends FabricTagProvider.BlockTagProvider {
		private BlockTagGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(output, registryLookup);
		}
		
		@Override
		protected void method_10514(class_7225.class_7874 wrapperLookup) {
			getOrCreateTagBuilder(class_3481.field_33715).add(
					ModRegistry.HEAVY_REINFORCED_OBSIDIAN,
					ModRegistry.HEAVY_REINFORCED_GLASS,
					ModRegistry.HEAVY_REINFORCED_TINTED_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS
			);
			// The three wooden utility blocks share this tag, and no other block in this file is
			// in it.
			getOrCreateTagBuilder(class_3481.field_33713).add(
					ModRegistry.SMITHING_FORGE, ModRegistry.STORAGE_CRATE, ModRegistry.STORAGE_TABLE
			);
			// This tag gets the four glasses but not the obsidian.
			getOrCreateTagBuilder(class_3481.field_15490).add(
					ModRegistry.HEAVY_REINFORCED_GLASS, ModRegistry.HEAVY_REINFORCED_TINTED_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS, ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS
			);
			
			getOrCreateTagBuilder(class_3481.field_33717).add(
					ModRegistry.HEAVY_REINFORCED_OBSIDIAN,
					ModRegistry.HEAVY_REINFORCED_GLASS,
					ModRegistry.HEAVY_REINFORCED_TINTED_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS
			);
			getOrCreateTagBuilder(class_3481.field_17754).add(
					ModRegistry.HEAVY_REINFORCED_OBSIDIAN,
					ModRegistry.HEAVY_REINFORCED_GLASS,
					ModRegistry.HEAVY_REINFORCED_TINTED_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS
			);
			
			// The glasses are split into two convention subsets: colorless for the plain and
			// ghostly glass, tinted for the two tinted ones. Every glass is in exactly one subset,
			// and all four are in the parent tag.
			getOrCreateTagBuilder(ConventionalBlockTags.GLASS_BLOCKS).add(
					ModRegistry.HEAVY_REINFORCED_GLASS,
					ModRegistry.HEAVY_REINFORCED_TINTED_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS
			);
			getOrCreateTagBuilder(ConventionalBlockTags.GLASS_BLOCKS_COLORLESS).add(
					ModRegistry.HEAVY_REINFORCED_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS
			);
			getOrCreateTagBuilder(ConventionalBlockTags.GLASS_BLOCKS_TINTED).add(
					ModRegistry.HEAVY_REINFORCED_TINTED_GLASS,
					ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS
			);
		}
	}
	
	/**
	 * Declares block loot tables. Each listed block gets a table that drops the block itself; a
	 * block left out of this list gets no table from this provider.
	 */
	private static class BlockLootTableGen extends FabricBlockLootTableProvider {
		private BlockLootTableGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(output, registryLookup);
		}
		
		@Override
		public void method_10379() {
			method_46025(ModRegistry.SMITHING_FORGE);
			method_46025(ModRegistry.STORAGE_CRATE);
			method_46025(ModRegistry.STORAGE_TABLE);
			method_46025(ModRegistry.FIREFLY_JAR);
			method_46025(ModRegistry.HEAVY_REINFORCED_OBSIDIAN);
			method_46025(ModRegistry.HEAVY_REINFORCED_GLASS);
			method_46025(ModRegistry.HEAVY_REINFORCED_TINTED_GLASS);
			method_46025(ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS);
			method_46025(ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS);
		}
	}
	
	/**
	 * Supplies the recipe generator. method_10321 gives the provider's display name, and
	 * method_62766 creates a Generator bound to the lookup and exporter for each run.
	 */
	private static class RecipeGen extends FabricRecipeProvider {
		private RecipeGen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> future) {
			super(output, future);
		}
		
		@Override
		public String method_10321() {
			return "Recipes";
		}
		
		@Override
		protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
			return new Generator(registryLookup, exporter);
		}
		
		/**
		 * Holds the recipe definitions. field_53721 is the exporter passed to the constructor, and
		 * every recipe ends by offering itself to it.
		 */
		private static class Generator extends class_2446 {
			private Generator(class_7225.class_7874 lookup, class_8790 exporter) {
				super(lookup, exporter);
			}
			
			@Override
			public void method_10419() {
				// A shaped recipe. Each method_10439 string is one grid row, and each character
				// maps to an item (method_10434) or a tag (method_10433). The unlock criterion
				// comes from method_32807 for the name and method_10426 for the condition, both
				// built from the same item.
				method_62746(class_7800.field_40642, ModRegistry.SMITHING_FORGE)
						.method_10439("bbb")
						.method_10439("prp")
						.method_10439("pip")
						.method_10434('b', class_1802.field_8773)
						.method_10433('p', class_3489.field_15537)
						.method_10434('r', ModRegistry.RUBBER)
						.method_10434('i', class_1802.field_8620)
						.method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
						.method_10431(field_53721);
				// A space in a row string is an empty slot. This crate pattern needs four
				// plank-tag items at the corners and four items of the second tag at the edges,
				// and leaves the centre empty.
				method_62746(class_7800.field_40642, ModRegistry.STORAGE_CRATE)
						.method_10439("psp")
						.method_10439("s s")
						.method_10439("psp")
						.method_10433('p', class_3489.field_15537)
						.method_10433('s', class_3489.field_15534)
						.method_10429("has_planks", method_10420(class_3489.field_15537))
						.method_10431(field_53721);
				method_62746(class_7800.field_40642, ModRegistry.STORAGE_TABLE)
						.method_10439("sss")
						.method_10439("p p")
						.method_10439("psp")
						.method_10433('p', class_3489.field_15537)
						.method_10433('s', class_3489.field_15534)
						.method_10429("has_planks", method_10420(class_3489.field_15537))
						.method_10431(field_53721);
				// A single-column pattern of three rows, so it fits the smaller 2x2 grid as well
				// as the full 3x3 grid. It also uses a different category constant from the three
				// recipes above.
				method_62746(class_7800.field_40635, ModRegistry.FIREFLY_JAR)
						.method_10439("b")
						.method_10439("f")
						.method_10439("g")
						.method_10433('b', class_3489.field_15555)
						.method_10434('f', class_1802.field_56449)
						.method_10433('g', ConventionalItemTags.GLASS_BLOCKS_COLORLESS)
						.method_10429(method_32807(class_1802.field_56449), method_10426(class_1802.field_56449))
						.method_10431(field_53721);
				
				// Two cooking recipes both produce rubber with the same 0.5 experience. Input from
				// the SMOKES_TO_RUBBER tag takes 400 ticks, while resin clumps take 100 ticks,
				// four times faster. This one uses the default recipe identifier.
				class_2454.method_35918(method_62748(ModTags.SMOKES_TO_RUBBER), class_7800.field_40642, ModRegistry.RUBBER, 0.5f, 400)
						.method_10469("has_logs", method_10420(ModTags.SMOKES_TO_RUBBER))
						.method_10431(field_53721);
				class_2454.method_35918(method_62748(ConventionalItemTags.RESIN_CLUMPS), class_7800.field_40642, ModRegistry.RUBBER, 0.5f, 100)
						.method_10469("has_resin", method_10420(ConventionalItemTags.RESIN_CLUMPS))
						.method_36443(field_53721, ModRegistry.RUBBER.toString() + "_from_resin");
				
				// Smithing upgrade recipes, each built from a template, a base item, an addition
				// and a category, producing the result item. All five soul-scorched recipes share
				// one template and one addition and differ only in base and result. Each is
				// offered under an explicit name string, because a recipe identifier must be
				// unique within the exporter.
				class_8074.method_48535(
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_SMITHING_TEMPLATE),
								class_1856.method_8101(class_1802.field_22022),
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_METAL),
								class_7800.field_40639,
								ModRegistry.SOUL_SCORCHED_SWORD
						)
						.method_48536(method_32807(ModRegistry.SOUL_SCORCHED_METAL), method_10426(ModRegistry.SOUL_SCORCHED_METAL))
						.method_48538(field_53721, ModRegistry.SOUL_SCORCHED_METAL.toString());
				class_8074.method_48535(
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_SMITHING_TEMPLATE),
								class_1856.method_8101(class_1802.field_22024),
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_METAL),
								class_7800.field_40638,
								ModRegistry.SOUL_SCORCHED_PICK
						)
						.method_48536(method_32807(ModRegistry.SOUL_SCORCHED_METAL), method_10426(ModRegistry.SOUL_SCORCHED_METAL))
						.method_48538(field_53721, ModRegistry.SOUL_SCORCHED_PICK.toString());
				class_8074.method_48535(
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_SMITHING_TEMPLATE),
								class_1856.method_8101(class_1802.field_22025),
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_METAL),
								class_7800.field_40638,
								ModRegistry.SOUL_SCORCHED_AXE
						)
						.method_48536(method_32807(ModRegistry.SOUL_SCORCHED_METAL), method_10426(ModRegistry.SOUL_SCORCHED_METAL))
						.method_48538(field_53721, ModRegistry.SOUL_SCORCHED_AXE.toString());
				class_8074.method_48535(
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_SMITHING_TEMPLATE),
								class_1856.method_8101(class_1802.field_22023),
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_METAL),
								class_7800.field_40638,
								ModRegistry.SOUL_SCORCHED_SHOVEL
						)
						.method_48536(method_32807(ModRegistry.SOUL_SCORCHED_METAL), method_10426(ModRegistry.SOUL_SCORCHED_METAL))
						.method_48538(field_53721, ModRegistry.SOUL_SCORCHED_SHOVEL.toString());
				class_8074.method_48535(
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_SMITHING_TEMPLATE),
								class_1856.method_8101(class_1802.field_22026),
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_METAL),
								class_7800.field_40638,
								ModRegistry.SOUL_SCORCHED_HOE
						)
						.method_48536(method_32807(ModRegistry.SOUL_SCORCHED_METAL), method_10426(ModRegistry.SOUL_SCORCHED_METAL))
						.method_48538(field_53721, ModRegistry.SOUL_SCORCHED_HOE.toString());
				// The four armor recipes repeat the pattern with the sculk template and metal.
				// Each one pairs a base item with the result of the same slot.
				class_8074.method_48535(
								class_1856.method_8101(ModRegistry.SCULK_METAL_SMITHING_TEMPLATE),
								class_1856.method_8101(class_1802.field_22027),
								class_1856.method_8101(ModRegistry.SCULK_METAL),
								class_7800.field_40639,
								ModRegistry.SCULK_METAL_HELMET
						)
						.method_48536(method_32807(ModRegistry.SCULK_METAL), method_10426(ModRegistry.SCULK_METAL))
						.method_48538(field_53721, ModRegistry.SCULK_METAL_HELMET.toString());
				class_8074.method_48535(
								class_1856.method_8101(ModRegistry.SCULK_METAL_SMITHING_TEMPLATE),
								class_1856.method_8101(class_1802.field_22028),
								class_1856.method_8101(ModRegistry.SCULK_METAL),
								class_7800.field_40639,
								ModRegistry.SCULK_METAL_CHEST
						)
						.method_48536(method_32807(ModRegistry.SCULK_METAL), method_10426(ModRegistry.SCULK_METAL))
						.method_48538(field_53721, ModRegistry.SCULK_METAL_CHEST.toString());
				class_8074.method_48535(
								class_1856.method_8101(ModRegistry.SCULK_METAL_SMITHING_TEMPLATE),
								class_1856.method_8101(class_1802.field_22029),
								class_1856.method_8101(ModRegistry.SCULK_METAL),
								class_7800.field_40639,
								ModRegistry.SCULK_METAL_LEGS
						)
						.method_48536(method_32807(ModRegistry.SCULK_METAL), method_10426(ModRegistry.SCULK_METAL))
						.method_48538(field_53721, ModRegistry.SCULK_METAL_LEGS.toString());
				class_8074.method_48535(
								class_1856.method_8101(ModRegistry.SCULK_METAL_SMITHING_TEMPLATE),
								class_1856.method_8101(class_1802.field_22030),
								class_1856.method_8101(ModRegistry.SCULK_METAL),
								class_7800.field_40639,
								ModRegistry.SCULK_METAL_BOOTS
						)
						.method_48536(method_32807(ModRegistry.SCULK_METAL), method_10426(ModRegistry.SCULK_METAL))
						.method_48538(field_53721, ModRegistry.SCULK_METAL_BOOTS.toString());
				
				// Forge recipes use the mod's own builder: the output stack with its count comes
				// first, then the ingredients in order. This one gives four alloy from five
				// ingredients.
				SmithingForgeJsonRecipeBuilder.create(
								new class_1799(ModRegistry.REINFORCED_ALLOY, 4),
								class_1856.method_8101(class_1802.field_22020),
								class_1856.method_8101(class_1802.field_8183),
								class_1856.method_8101(ModRegistry.WITHERED_POWDER),
								class_1856.method_8101(class_1802.field_27022),
								class_1856.method_8101(class_1802.field_8620)
						)
						.offerTo(field_53721, ModRegistry.REINFORCED_ALLOY.toString());
				
				// Block outputs are named with method_8389, the item form of the block, while item
				// outputs use the item directly.
				SmithingForgeJsonRecipeBuilder.create(
								new class_1799(ModRegistry.HEAVY_REINFORCED_OBSIDIAN, 2),
								class_1856.method_8101(class_1802.field_8281),
								class_1856.method_8101(ModRegistry.REINFORCED_ALLOY)
						)
						.offerTo(field_53721, ModRegistry.HEAVY_REINFORCED_OBSIDIAN.method_8389().toString());
				// The glass input is the colorless convention item tag, so any item in that tag is
				// accepted. The tinted recipe below uses the tinted tag in the same way.
				SmithingForgeJsonRecipeBuilder.create(
								new class_1799(ModRegistry.HEAVY_REINFORCED_GLASS),
								method_62748(ConventionalItemTags.GLASS_BLOCKS_COLORLESS),
								class_1856.method_8101(ModRegistry.HEAVY_REINFORCED_OBSIDIAN)
						)
						.offerTo(field_53721, ModRegistry.HEAVY_REINFORCED_GLASS.method_8389().toString());
				SmithingForgeJsonRecipeBuilder.create(
								new class_1799(ModRegistry.HEAVY_REINFORCED_TINTED_GLASS),
								method_62748(ConventionalItemTags.GLASS_BLOCKS_TINTED),
								class_1856.method_8101(ModRegistry.HEAVY_REINFORCED_OBSIDIAN)
						)
						.offerTo(field_53721, ModRegistry.HEAVY_REINFORCED_TINTED_GLASS.method_8389().toString());
				// Each ghostly glass is made from its non-ghostly counterpart plus essence, giving
				// a one-to-one chain from obsidian to glass to ghostly glass.
				SmithingForgeJsonRecipeBuilder.create(
								new class_1799(ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS),
								class_1856.method_8101(ModRegistry.HEAVY_REINFORCED_GLASS),
								class_1856.method_8101(ModRegistry.GHOSTLY_ESSENCE)
						)
						.offerTo(field_53721, ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS.method_8389().toString());
				SmithingForgeJsonRecipeBuilder.create(
								new class_1799(ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS),
								class_1856.method_8101(ModRegistry.HEAVY_REINFORCED_TINTED_GLASS),
								class_1856.method_8101(ModRegistry.GHOSTLY_ESSENCE)
						)
						.offerTo(field_53721, ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS.method_8389().toString());
				
				// Duplicates a template: one template plus one metal gives two templates, so the
				// template item is both an input and the output.
				SmithingForgeJsonRecipeBuilder.create(
								new class_1799(ModRegistry.SOUL_SCORCHED_SMITHING_TEMPLATE, 2),
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_SMITHING_TEMPLATE),
								class_1856.method_8101(ModRegistry.SOUL_SCORCHED_METAL)
						)
						.offerTo(field_53721, ModRegistry.SOUL_SCORCHED_SMITHING_TEMPLATE.toString());
				
				// The sculk template duplication follows the same pattern, but its metal
				// ingredient is built with method_8091 instead of method_8101.
				SmithingForgeJsonRecipeBuilder.create(
								new class_1799(ModRegistry.SCULK_METAL_SMITHING_TEMPLATE, 2),
								class_1856.method_8101(ModRegistry.SCULK_METAL_SMITHING_TEMPLATE),
								class_1856.method_8091(ModRegistry.SCULK_METAL)
						)
						.offerTo(field_53721, ModRegistry.SCULK_METAL_SMITHING_TEMPLATE.toString());
			}
		}
	}
	
	/**
	 * Writes equipment asset files directly, without a Fabric helper base class. The resolver is
	 * created once in the constructor and used for every entry at write time.
	 */
	@SuppressWarnings("ConstantConditions")
	private static class EquipmentGen implements class_2405 {
		private final class_7784.class_7489 resolver;
		
		private EquipmentGen(FabricDataOutput output) {
			// The resolver maps each key to a file under the "equipment" directory of the output
			// type field_39368.
			this.resolver = output.method_45973(class_7784.class_7490.field_39368, "equipment");
		}
		
		@Override
		public String method_10321() {
			// This name is the provider's label in the generator's output.
			return "Equipment Asset";
		}
		
		/**
		 * method_65771 encodes each map value with codec field_54120 and writes it to the path the
		 * resolver gives for its key. It returns one future that completes after all writes
		 * finish.
		 */
		@Override
		public CompletableFuture<?> method_10319(class_7403 writer) {
			return class_2405.method_65771(
					writer,
					class_10186.field_54120,
					resolver::method_65773,
					Map.of(
							ModRegistry.SCULK_METAL_ARMOR_MATERIAL.comp_3168(),
							class_10186.method_63994()
									.method_63998(class_2960.method_60655("dradaria", "sculk_metal"))
									.method_63997()
					)
			);
		}
	}
}
