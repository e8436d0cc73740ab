/*
 * Creates and registers the mod's content under the "dradaria" namespace: blocks with their items,
 * plain items, block entity types, menus, a smithing forge recipe type with its serializer and
 * recipe book category, a tool material, an armor material and a creative tab. All content lives
 * in static final fields, so it is registered once, in textual order, when the class is
 * initialised, and later fields may read earlier ones. Nearly every metal item shares one lazily
 * built damage-resistance component. registerCreativeTab reads these fields, so calling it first
 * runs every static initialiser and only then lists the finished objects.
 */
package com.dradaria;

import com.shiftedlib.item.SmithingUpgradeItem;
import com.shiftedlib.recipe.CustomRecipeType;
import com.shiftedlib.reference.SmithingTemplateSlots;
import com.shiftedlib.registry.InstancedRegistry;
import com.dradaria.block.BaseStorageBlock;
import com.dradaria.block.FireflyJarBlock;
import com.dradaria.block.HeavyReinforcedGlassBlock;
import com.dradaria.block.HeavyReinforcedObsidianBlock;
import com.dradaria.block.SmithingForgeBlock;
import com.dradaria.block.StorageCrateBlock;
import com.dradaria.block.StorageTableBlock;
import com.dradaria.block.entity.BaseStorageBlockEntity;
import com.dradaria.block.entity.StorageTableBlockEntity;
import com.dradaria.gui.base.BaseStorageMenu;
import com.dradaria.gui.smithingforge.SmithingForgeMenu;
import com.dradaria.item.EchoTranslocatorItem;
import com.dradaria.item.SculkMetalArmorItem;
import com.dradaria.item.SoulScorchedSwordItem;
import com.dradaria.item.WitheredPowderItem;
import com.dradaria.recipe.SmithingForgeRecipe;

import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.DamageResistant;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

/**
 * Holds only static registration results; the private constructor keeps it from being
 * instantiated, so touching any member is what triggers registration of everything.
 */
public class ModRegistry {
    /**
     * Public so other classes can reach the helpers for blocks and items; the value each register
     * call returns is stored in the field and used as the game object from then on.
     */
    public static final InstancedRegistry.ItemRegistry ITEM_REGISTRY = new InstancedRegistry.ItemRegistry("dradaria");
    public static final InstancedRegistry.BlockRegistry BLOCK_REGISTRY = new InstancedRegistry.BlockRegistry("dradaria");
    
    /**
     * The four private registries wrap vanilla built-in registries with the same namespace, so
     * each plain path below, such as "storage_menu", becomes an id under "dradaria".
     */
    private static final InstancedRegistry<MenuType<?>> MENU_REGISTRY = new InstancedRegistry<>("dradaria", BuiltInRegistries.MENU);
    private static final InstancedRegistry<BlockEntityType<?>> BLOCK_ENTITY_REGISTRY = new InstancedRegistry<>("dradaria", BuiltInRegistries.BLOCK_ENTITY_TYPE);
    private static final InstancedRegistry<RecipeSerializer<?>> RECIPE_SERIALIZER_REGISTRY = new InstancedRegistry<>("dradaria", BuiltInRegistries.RECIPE_SERIALIZER);
    private static final InstancedRegistry<RecipeBookCategory> RECIPE_BOOK_CATEGORY_REGISTRY = new InstancedRegistry<>("dradaria", BuiltInRegistries.RECIPE_BOOK_CATEGORY);

    /**
     * Hardness 4 and blast resistance 6; noOcclusion stops the block from hiding the faces of
     * blocks next to it. The same call also receives item properties, so one registration yields
     * both the block and its block item.
     */
    public static final Block SMITHING_FORGE = BLOCK_REGISTRY.register(ModIds.BlockItems.SMITHING_FORGE, SmithingForgeBlock::new, BlockBehaviour.Properties.of()
        .strength(4.0F, 6.0F)
        .noOcclusion()
        .sound(SoundType.WOOD)
        .mapColor(MapColor.COLOR_BLACK), new Item.Properties());

    /**
     * The menu and recipe book category ids are plain paths that the wrapping registry places
     * under the mod namespace.
     */
    public static final MenuType<SmithingForgeMenu> SMITHING_FORGE_MENU = MENU_REGISTRY.register("smithing_forge_menu", new MenuType<>(SmithingForgeMenu::new, FeatureFlags.DEFAULT_FLAGS));
    public static final RecipeBookCategory SMITHING_FORGE_RECIPE_BOOK_CATEGORY = RECIPE_BOOK_CATEGORY_REGISTRY.register("smithing_forge", new RecipeBookCategory());

    /**
     * The recipe type is registered through its own helper with a full id, not through the wrapped
     * registries. The serializer below uses the same path, which is allowed because types and
     * serializers sit in separate registries.
     */
    public static final RecipeType<SmithingForgeRecipe> SMITHING_FORGE_RECIPE = new CustomRecipeType<SmithingForgeRecipe>(Identifier.fromNamespaceAndPath("dradaria", "smithing_forge")).register();
    public static final RecipeSerializer<SmithingForgeRecipe> SMITHING_FORGE_RECIPE_SERIALIZER = RECIPE_SERIALIZER_REGISTRY.register("smithing_forge", SmithingForgeRecipe.SERIALIZER);

    /**
     * Hardness and blast resistance are both 2.5 because strength is given one value. The item
     * starts with an empty CONTAINER component, so every new stack carries a contents component
     * even before anything is stored. It also burns as fuel for as long as other wooden blocks do.
     */
    public static final Block STORAGE_CRATE = BLOCK_REGISTRY.register(ModIds.BlockItems.STORAGE_CRATE, StorageCrateBlock::new, BlockBehaviour.Properties.of()
        .strength(2.5F)
        .ignitedByLava()
        .sound(SoundType.WOOD)
        .mapColor(MapColor.COLOR_BROWN)
        .instrument(NoteBlockInstrument.BASS), new Item.Properties()
            .component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)
            .cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_BLOCKS));

    /**
     * Copies every property of the crate block, which must already exist because static fields
     * initialise in order, and then adds noOcclusion. Its item properties repeat the crate's and
     * are not copied.
     */
    public static final Block STORAGE_TABLE = BLOCK_REGISTRY.register(ModIds.BlockItems.STORAGE_TABLE, StorageTableBlock::new, BlockBehaviour.Properties.ofFullCopy(STORAGE_CRATE).noOcclusion(), new Item.Properties()
        .component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)
        .cookingFuel(ContextIntProviders.COOKING_TIME_WOOD_BLOCKS));

    /**
     * This "storage_block" type is built for STORAGE_CRATE alone; the table gets its own entity
     * type on the next line and is not in this list.
     */
    public static final BlockEntityType<BaseStorageBlockEntity> STORAGE_BLOCK_ENTITY = BLOCK_ENTITY_REGISTRY.register("storage_block", FabricBlockEntityTypeBuilder.create(BaseStorageBlockEntity::new, STORAGE_CRATE).build());
    public static final BlockEntityType<StorageTableBlockEntity> STORAGE_TABLE_BLOCK_ENTITY = BLOCK_ENTITY_REGISTRY.register("storage_table", FabricBlockEntityTypeBuilder.create(StorageTableBlockEntity::new, STORAGE_TABLE).build());

    public static final MenuType<BaseStorageMenu> STORAGE_MENU = MENU_REGISTRY.register("storage_menu", new MenuType<>(BaseStorageMenu::new, FeatureFlags.DEFAULT_FLAGS));

    /**
     * Starts from glass properties; the lambda ignores the block state, so every state emits light
     * level 12.
     */
    public static final Block FIREFLY_JAR = BLOCK_REGISTRY.register(ModIds.BlockItems.FIREFLY_JAR, FireflyJarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS)
        .lightLevel(p -> 12), new Item.Properties());

    public static final Item RUBBER = ITEM_REGISTRY.register(ModIds.Items.RUBBER, Item::new, new Item.Properties());
    /**
     * fireResistant keeps dropped stacks of this item from burning up in fire or lava.
     */
    public static final Item WITHERED_POWDER = ITEM_REGISTRY.register(ModIds.Items.WITHERED_POWDER, WitheredPowderItem::new, new Item.Properties()
        .fireResistant());

    /**
     * Turns a holder lookup into a DamageResistant component for the ITEMS_RESISTANT_TO tag. The
     * tag can only be resolved once a provider is passed in, so the items hand over this function
     * instead of a finished component; getOrThrow throws if the provider has no such tag.
     */
    private static final Function<HolderLookup.Provider, DamageResistant> ITEMS_RESISTANT_TO = (ctx) -> new DamageResistant(ctx.getOrThrow(ModTags.ITEMS_RESISTANT_TO));
    
    public static final Item REINFORCED_ALLOY = ITEM_REGISTRY.register(ModIds.Items.REINFORCED_ALLOY, Item::new, new Item.Properties()
        .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));

    /**
     * Hardness 50 and blast resistance 10000, and the block drops nothing unless mined with a tool
     * that counts as correct for it.
     */
    public static final Block HEAVY_REINFORCED_OBSIDIAN = BLOCK_REGISTRY.register(
        ModIds.BlockItems.HEAVY_REINFORCED_OBSIDIAN,
        (p) -> new HeavyReinforcedObsidianBlock(p),
        BlockBehaviour.Properties.of()
            .strength(50.0f, 10000.0f)
            .requiresCorrectToolForDrops()
            .sound(SoundType.NETHERITE_BLOCK)
            .mapColor(MapColor.COLOR_BLACK)
            .instrument(NoteBlockInstrument.BASEDRUM),
        new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply)
    );

    /**
     * The two booleans select the glass variant: the first is true for both tinted registrations
     * and the second for both ghostly ones, giving four distinct combinations.
     */
    public static final Block HEAVY_REINFORCED_GLASS = BLOCK_REGISTRY.register(
        ModIds.BlockItems.HEAVY_REINFORCED_GLASS,
        (p) -> new HeavyReinforcedGlassBlock(false, false, p),
        BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS)
            .strength(50.0f, 10000.0f)
            .requiresCorrectToolForDrops(),
        new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply)
    );
    /**
     * Starts from vanilla tinted glass and then applies the same 50 and 10000 strength and tool
     * requirement as the plain variant.
     */
    public static final Block HEAVY_REINFORCED_TINTED_GLASS = BLOCK_REGISTRY.register(
        ModIds.BlockItems.HEAVY_REINFORCED_TINTED_GLASS,
        (p) -> new HeavyReinforcedGlassBlock(true, false, p),
        BlockBehaviour.Properties.ofFullCopy(Blocks.TINTED_GLASS)
            .strength(50.0f, 10000.0f)
            .requiresCorrectToolForDrops(),
        new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply)
    );
    public static final Item GHOSTLY_ESSENCE = ITEM_REGISTRY.register(ModIds.Items.GHOSTLY_ESSENCE, Item::new, new Item.Properties());
    /**
     * The ghostly variants copy the already-built heavy glass blocks, so they take on strength and
     * the tool requirement without repeating them; reordering these fields would break that.
     */
    public static final Block HEAVY_REINFORCED_GHOSTLY_GLASS = BLOCK_REGISTRY.register(
        ModIds.BlockItems.HEAVY_REINFORCED_GHOSTLY_GLASS,
        (p) -> new HeavyReinforcedGlassBlock(false, true, p),
        BlockBehaviour.Properties.ofFullCopy(HEAVY_REINFORCED_GLASS),
        new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply)
    );
    public static final Block HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS = BLOCK_REGISTRY.register(
        ModIds.BlockItems.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS,
        (p) -> new HeavyReinforcedGlassBlock(true, true, p),
        BlockBehaviour.Properties.ofFullCopy(HEAVY_REINFORCED_TINTED_GLASS),
        new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply)
    );

    public static final Item SOUL_SCORCHED_METAL = ITEM_REGISTRY.register(ModIds.Items.SOUL_SCORCHED_METAL, Item::new, new Item.Properties()
        .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));

    /**
     * Material arguments in order: blocks it cannot harvest (a tag), durability 2500, mining speed
     * 20, attack damage bonus 5, enchantability 16, and the repair items tag. It must precede the
     * tools because their constructors read it.
     */
    public static final ToolMaterial SOUL_SCORCHED_TIER = new ToolMaterial(
            ModTags.INCORRECT_FOR_SOUL_SCORCHED_TOOL,
            2500,
            20.0f,
            5.0f,
            16,
            ModTags.SOUL_SCORCHED_TOOL_MATERIALS
    );

    /**
     * The template is given the weapons-and-tools slot reference and the ingot slot reference; the
     * sculk template further down uses the armor slot reference in their place.
     */
    public static final Item SOUL_SCORCHED_UPGRADE_SMITHING_TEMPLATE = ITEM_REGISTRY.register(
            ModIds.Items.SOUL_SCORCHED_UPGRADE_SMITHING_TEMPLATE,
            p -> new SmithingUpgradeItem(SmithingTemplateSlots.WEAPONS_AND_TOOLS, SmithingTemplateSlots.INGOT, p),
            new Item.Properties()
                    .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply)
                    .rarity(Rarity.UNCOMMON)
    );

    /**
     * Damage passed to sword is a baseline to which the material's bonus is added, so 6 + 5 gives
     * 11 extra damage, and attack speed -2.6 leaves 4 - 2.6 = 1.4 attacks per second.
     */
    public static final Item SOUL_SCORCHED_SWORD = ITEM_REGISTRY.register(ModIds.Items.SOUL_SCORCHED_SWORD,
        (p) -> new SoulScorchedSwordItem(p.sword(
            SOUL_SCORCHED_TIER,
            6.0f,
            -2.6f
        )), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));

    /**
     * Spear values are passed through to the vanilla spear properties unchanged, with the same
     * tier as the other tools.
     */
    public static final Item SOUL_SCORCHED_SPEAR = ITEM_REGISTRY.register(ModIds.Items.SOUL_SCORCHED_SPEAR,
            (p) -> new Item(p.spear(
                    SOUL_SCORCHED_TIER,
                    1.4f,
                    1.5f,
                    0.6f,
                    2.3f,
                    4.5f,
                    4.0f,
                    5.1f,
                    6.5f,
                    3.0f
            )), new Item.Properties()
                    .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));

    /**
     * Pickaxe baseline 1 plus the bonus 5 gives 6 extra damage, with attack speed 4 - 3 = 1.
     */
    public static final Item SOUL_SCORCHED_PICKAXE = ITEM_REGISTRY.register(ModIds.Items.SOUL_SCORCHED_PICKAXE,
        (p) -> new Item(p.pickaxe(
            SOUL_SCORCHED_TIER,
            1.0f,
            -3.0f
        )), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));

    /**
     * Axe baseline 9 plus the bonus 5 gives 14 extra damage, with attack speed 4 - 3.4 = 0.6.
     */
    public static final Item SOUL_SCORCHED_AXE = ITEM_REGISTRY.register(ModIds.Items.SOUL_SCORCHED_AXE,
        (p) -> new Item(p.axe(
            SOUL_SCORCHED_TIER,
            9.0f,
            -3.4f
        )), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));

    public static final Item SOUL_SCORCHED_SHOVEL = ITEM_REGISTRY.register(ModIds.Items.SOUL_SCORCHED_SHOVEL,
        (p) -> new Item(p.shovel(
            SOUL_SCORCHED_TIER,
            1.5f,
            -3.2f
        )), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));

    /**
     * Hoe baseline -5 cancels the material bonus of 5, so the hoe adds no damage, and its speed
     * offset of 0 keeps attack speed at 4.
     */
    public static final Item SOUL_SCORCHED_HOE = ITEM_REGISTRY.register(ModIds.Items.SOUL_SCORCHED_HOE,
        (p) -> new Item(p.hoe(
            SOUL_SCORCHED_TIER,
            -5.0f,
            0.0f
        )), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));

    public static final Item SCULK_METAL = ITEM_REGISTRY.register(ModIds.Items.SCULK_METAL, Item::new, new Item.Properties()
        .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));

    /**
     * Arguments in order: durability multiplier 69 (scaled per slot, so a helmet with its factor
     * of 11 gets 69 * 11 = 759), defense per slot, enchantability 16, equip sound, toughness 5,
     * knockback resistance 0.3, the repair tag, and the asset key dradaria:sculk_metal under the
     * equipment asset root.
     */
    public static final ArmorMaterial SCULK_METAL_ARMOR_MATERIAL = new ArmorMaterial(
        69,
        Map.of(
                ArmorType.HELMET, 6,
                ArmorType.CHESTPLATE, 10,
                ArmorType.LEGGINGS, 8,
                ArmorType.BOOTS, 5,
                ArmorType.BODY, 21
        ),
        16, Holder.direct(SoundEvents.NETHERITE_BLOCK_HIT),
        5.0f,
        0.3f,
        ModTags.REPAIRS_SCULK_METAL_ARMOR,
        ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("dradaria", "sculk_metal"))
    );

    /**
     * Uncommon rarity, like the soul scorched template, while the finished gear pieces keep the
     * default rarity.
     */
    public static final Item SCULK_METAL_UPGRADE_SMITHING_TEMPLATE = ITEM_REGISTRY.register(
            ModIds.Items.SCULK_METAL_UPGRADE_SMITHING_TEMPLATE,
            (p) -> new SmithingUpgradeItem(SmithingTemplateSlots.ARMOR, SmithingTemplateSlots.INGOT, p),
            new Item.Properties()
                    .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply)
                    .rarity(Rarity.UNCOMMON)
    );

    /**
     * Each humanoid piece uses the shared material and its own slot, which selects the defense
     * value from the map above (6 for the helmet).
     */
    public static final Item SCULK_METAL_HELMET = ITEM_REGISTRY.register(ModIds.Items.SCULK_METAL_HELMET,
        (p) -> new SculkMetalArmorItem(p.humanoidArmor(SCULK_METAL_ARMOR_MATERIAL, ArmorType.HELMET)), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));
    public static final Item SCULK_METAL_CHESTPLATE = ITEM_REGISTRY.register(ModIds.Items.SCULK_METAL_CHESTPLATE,
        (p) -> new SculkMetalArmorItem(p.humanoidArmor(SCULK_METAL_ARMOR_MATERIAL, ArmorType.CHESTPLATE)), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));
    public static final Item SCULK_METAL_LEGGINGS = ITEM_REGISTRY.register(ModIds.Items.SCULK_METAL_LEGGINGS,
        (p) -> new SculkMetalArmorItem(p.humanoidArmor(SCULK_METAL_ARMOR_MATERIAL, ArmorType.LEGGINGS)), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));
    public static final Item SCULK_METAL_BOOTS = ITEM_REGISTRY.register(ModIds.Items.SCULK_METAL_BOOTS,
        (p) -> new SculkMetalArmorItem(p.humanoidArmor(SCULK_METAL_ARMOR_MATERIAL, ArmorType.BOOTS)), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));
    /**
     * The horse and nautilus armor reuse the material; the BODY entry of 21 is the defense value
     * the map provides for body armor.
     */
    public static final Item SCULK_METAL_HORSE_ARMOR = ITEM_REGISTRY.register(ModIds.Items.SCULK_METAL_HORSE_ARMOR,
        (p) -> new Item(p.horseArmor(SCULK_METAL_ARMOR_MATERIAL)), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));
    public static final Item SCULK_METAL_NAUTILUS_ARMOR = ITEM_REGISTRY.register(ModIds.Items.SCULK_METAL_NAUTILUS_ARMOR,
        (p) -> new Item(p.nautilusArmor(SCULK_METAL_ARMOR_MATERIAL)), new Item.Properties()
            .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply));

    /**
     * stacksTo(1) keeps each translocator in its own stack, and epic rarity changes how its name
     * is displayed.
     */
    public static final Item ECHO_TRANSLOCATOR = ITEM_REGISTRY.register(
            ModIds.Items.ECHO_TRANSLOCATOR,
            EchoTranslocatorItem::new,
            new Item.Properties()
                    .stacksTo(1)
                    .delayedComponent(DataComponents.DAMAGE_RESISTANT, ITEMS_RESISTANT_TO::apply)
                    .rarity(Rarity.EPIC)
    );

    private ModRegistry() {}
    
    /**
     * Registers a single tab with id dradaria:dradaria. The icon is built lazily by a supplier,
     * and the order of accept calls is the order items appear in the tab, so newly registered
     * content shows up only if it is also added here.
     */
    public static void registerCreativeTab() {
        Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            Identifier.fromNamespaceAndPath("dradaria", "dradaria"),
            FabricCreativeModeTab.builder()
                .title(Component.translatable("creativetab.dradaria"))
                .icon(() -> new ItemStack(ModRegistry.SMITHING_FORGE))
                .displayItems((itemDisplayParameters, output) -> {
                    // Blocks are passed directly; accept takes their item form, which exists
                    // because each block registration above also created an item.
                    output.accept(ModRegistry.SMITHING_FORGE);
                    output.accept(ModRegistry.STORAGE_CRATE);
                    output.accept(ModRegistry.STORAGE_TABLE);
                    output.accept(ModRegistry.FIREFLY_JAR);
                    output.accept(ModRegistry.RUBBER);
                    output.accept(ModRegistry.WITHERED_POWDER);
                    output.accept(ModRegistry.REINFORCED_ALLOY);
                    output.accept(ModRegistry.HEAVY_REINFORCED_OBSIDIAN);
                    output.accept(ModRegistry.HEAVY_REINFORCED_GLASS);
                    output.accept(ModRegistry.HEAVY_REINFORCED_TINTED_GLASS);
                    output.accept(ModRegistry.GHOSTLY_ESSENCE);
                    output.accept(ModRegistry.HEAVY_REINFORCED_GHOSTLY_GLASS);
                    output.accept(ModRegistry.HEAVY_REINFORCED_GHOSTLY_TINTED_GLASS);
                    output.accept(ModRegistry.SOUL_SCORCHED_METAL);
                    output.accept(ModRegistry.SOUL_SCORCHED_UPGRADE_SMITHING_TEMPLATE);
                    output.accept(ModRegistry.SOUL_SCORCHED_SWORD);
                    output.accept(ModRegistry.SOUL_SCORCHED_SPEAR);
                    output.accept(ModRegistry.SOUL_SCORCHED_PICKAXE);
                    output.accept(ModRegistry.SOUL_SCORCHED_AXE);
                    output.accept(ModRegistry.SOUL_SCORCHED_SHOVEL);
                    output.accept(ModRegistry.SOUL_SCORCHED_HOE);
                    output.accept(ModRegistry.SCULK_METAL);
                    output.accept(ModRegistry.SCULK_METAL_UPGRADE_SMITHING_TEMPLATE);
                    output.accept(ModRegistry.SCULK_METAL_HELMET);
                    output.accept(ModRegistry.SCULK_METAL_CHESTPLATE);
                    output.accept(ModRegistry.SCULK_METAL_LEGGINGS);
                    output.accept(ModRegistry.SCULK_METAL_BOOTS);
                    output.accept(ModRegistry.SCULK_METAL_HORSE_ARMOR);
                    output.accept(ModRegistry.SCULK_METAL_NAUTILUS_ARMOR);
                    output.accept(ModRegistry.ECHO_TRANSLOCATOR);
                })
                .build()
        );
    }
}
