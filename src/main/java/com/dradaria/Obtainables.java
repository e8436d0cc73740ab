/*
 * Declares three in-world crafting recipes for the dradaria namespace of the obtainable registry.
 * They make soul-scorched metal, sculk metal and the echo translocator. The static initializer
 * subscribes to the registration event, and calling init() is what loads the class and so runs
 * that subscription. Each recipe states its ingredients, trigger type, conditions, cooldown,
 * result item and sound.
 */
package com.dradaria;

import com.shiftedlib.obtainable.Obtainable;
import com.shiftedlib.obtainable.ObtainableType;
import com.shiftedlib.obtainable.event.ObtainableEvents;
import com.shiftedlib.obtainable.registry.ObtainableRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.LodestoneTracker;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class Obtainables {

    static {
        // The listener runs when the library fires its registration event, not when this class
        // loads, so the recipes are added at the library's chosen time.
        ObtainableEvents.REGISTER.register(registry -> {
            register(registry.getForMod("dradaria"));
        });
    }

    private Obtainables() {}

    /**
     * The body is empty on purpose, because the first call loads the class and runs the static
     * block above.
     */
    public static void init() { }

    private static void register(ObtainableRegistry.Instance registry) {
        registry.register(Obtainable
                .builder("soul_scorched_metal", ObtainableType.ON_USE)
                .ingredient(Ingredient.of(ModRegistry.REINFORCED_ALLOY))
                .xpLevels(40, true)
                .condition(data -> BlockPos.betweenClosedStream(data.player().getBoundingBox().deflate(0.01))
                        .anyMatch(blockPos -> data.level().getBlockState(blockPos).is(Blocks.SOUL_FIRE))
                        && !data.player().hasEffect(MobEffects.FIRE_RESISTANCE))
                .cooldown(20)
                .result(new ItemStackTemplate(ModRegistry.SOUL_SCORCHED_METAL))
                .soundResult(SoundEvents.AXE_SCRAPE.value(), 3.0f, 2.0f)
                .resultCallback(
                        (player, level) -> player.hurtServer(level, level.damageSources().inFire(), 4.0f))
                .build());
        registry.register(Obtainable
                .builder("sculk_metal", ObtainableType.ON_DAMAGE)
                .ingredients(Ingredient.of(ModRegistry.SOUL_SCORCHED_METAL), Ingredient.of(Items.ECHO_SHARD))
                .damageType(DamageTypes.SONIC_BOOM, true)
                .cooldown(40)
                .result(new ItemStackTemplate(ModRegistry.SCULK_METAL))
                .soundResult(SoundEvents.END_PORTAL_SPAWN, 10.0f, 2.0f)
                .build());
        registry.register(Obtainable
                .builder("echo_translocator", ObtainableType.ON_DAMAGE)
                .ingredients(Ingredient.of(Items.COMPASS), Ingredient.of(ModRegistry.SCULK_METAL))
                .damageType(DamageTypes.SONIC_BOOM, true)
                .condition(
                        data -> {
                            // Checks each hand in turn and stops at the first compass that
                            // satisfies every test.
                            for (InteractionHand hand : InteractionHand.values()) {
                                ItemStack stack = data.player().getItemInHand(hand);
                                LodestoneTracker tracker = stack.get(DataComponents.LODESTONE_TRACKER);
                                // The compass needs a lodestone target, and the player must stand
                                // inside nether portal blocks.
                                if (stack.is(Items.COMPASS)
                                        && tracker != null
                                        && tracker.target().isPresent()
                                        && BlockPos
                                        .betweenClosedStream(data.player().getBoundingBox().deflate(0.01))
                                        .anyMatch(blockPos -> data.level().getBlockState(blockPos).is(Blocks.NETHER_PORTAL))) {
                                    DamageSource source = data.damageSource();
                                    // The damage must come from a Warden in the same dimension as
                                    // the lodestone target and standing on the block directly
                                    // above it. For example, if the target is at y=64, the Warden
                                    // must be at y=65 with the same x and z.
                                    if (source != null && source.getEntity() instanceof Warden warden && (warden.level().dimension().equals(tracker.target().get().dimension()) && warden.blockPosition().equals(tracker.target().get().pos().above()))) {
                                        return true;
                                    }
                                }
                            }
                            // Returns false when neither hand holds a compass that passes all the
                            // checks.
                            return false;
                        })
                .cooldown(100)
                .result(new ItemStackTemplate(ModRegistry.ECHO_TRANSLOCATOR))
                .soundResult(SoundEvents.ENDERMAN_TELEPORT, 10.0f, 0.7f)
                .build());
    }
}
