/*
 * Adds a configurable item drop to loot as it is generated. The Serializer builds each instance
 * from JSON and writes it back with the same keys. On each apply, doApply draws a count, may raise
 * both chance and count by the looting modifier, rolls once against the chance, and appends at
 * most one stack.
 */
package com.dradaria;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import org.jetbrains.annotations.NotNull;

public class MobLootModifier extends LootModifier {

    private Item item;
    private int min;
    private int max;
    private float chance;
    private Optional<Boolean> looting;

    protected MobLootModifier(LootItemCondition[] conditionsIn, Item item, int min, int max, float chance, Optional<Boolean> looting) {
        super(conditionsIn);
        this.item = item;
        this.min = min;
        this.max = max;
        this.chance = chance;
        this.looting = looting;
    }

    @NotNull
    @Override
    protected List<ItemStack> doApply(@NotNull List<ItemStack> generatedLoot, @NotNull LootContext context) {
        // Looting bonuses apply only when the flag is present, set to true, and the context's
        // looting modifier is above zero.
        boolean isLooting = looting.isPresent() && looting.get() && context.getLootingModifier() > 0;
        // The upper bound passed is max + 1, so the count is drawn from min to max inclusive.
        int count = context.m_78933_().nextInt(min, max + 1);
        float chanceModifier = isLooting ? context.getLootingModifier() / 100f : 0;
        // Example: with looting 2 and a count of 3, the bonus is 2 + 3 * 2 = 8, so the stack holds
        // 11 items and the chance rises by 0.02.
        int countModifier = isLooting ? context.getLootingModifier() +
                (count * context.getLootingModifier()) : 0;

        // nextFloat stays below 1, so a total chance of 1 or more adds the stack on every call.
        if (context.m_78933_().nextFloat() <= chance + chanceModifier) {
            generatedLoot.add(new ItemStack(item, count + countModifier));
        }
        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<MobLootModifier> {

        @Override
        public MobLootModifier read(ResourceLocation location, JsonObject object, LootItemCondition[] lootcondition) {
            // The keys item, min, max and chance are read without fallbacks. Looting falls back to
            // false and is always wrapped with Optional.of, so an instance read here never holds
            // an empty Optional.
            return new MobLootModifier(lootcondition, GsonHelper.m_13909_(object, "item"),
                    GsonHelper.m_13927_(object, "min"), GsonHelper.m_13927_(object, "max"),
                    GsonHelper.m_13915_(object, "chance"),
                    Optional.of(GsonHelper.m_13855_(object, "looting", false)));
        }

        @Override
        public JsonObject write(MobLootModifier instance) {
            JsonObject object = makeConditions(instance.conditions);
            object.addProperty("item", ForgeRegistries.ITEMS.getKey(instance.item).toString());
            object.addProperty("min", instance.min);
            object.addProperty("max", instance.max);
            object.addProperty("chance", instance.chance);
            // An empty looting value is written as false, which read turns back into a present
            // false.
            object.addProperty("looting", instance.looting.orElse(false));
            return object;
        }
    }
}
