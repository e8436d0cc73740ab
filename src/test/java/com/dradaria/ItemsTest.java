/*
 * Tests the mod's usable items on a live server: withered powder, the echo translocator, the soul
 * scorched sword, the sculk metal armor and the two upgrade smithing templates. pl spawns a player
 * at a fresh spot holding three of an item, and mob spawns a living entity dx blocks east of that
 * player. tip joins every tooltip line with '|' so that one string check can cover a run of lines.
 * use, busy and bind step the server with Launcher.tick to time how long an item stays in use or
 * on cooldown.
 */
package com.dradaria;

import static com.dradaria.ModRegistry.*;
import static net.fabricmc.loader.impl.launch.Launcher.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EntityTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

class ItemsTest {
    final ServerLevel L = Game.level();

    Player pl(ServerLevel l, Item i) {
        var p = Game.player(l, Game.freshSpot());
        p.setItemInHand(MAIN_HAND, new ItemStack(i, 3));
        return p;
    }

    LivingEntity mob(EntityType<?> t, Player p, int dx) {
        var m = (LivingEntity) t.create(L);
        m.setPos(p.getX() + dx, 64, 0);
        L.addFreshEntity(m);
        return m;
    }

    String tip(Player p) {
        return String.join("|", p.getItemInHand(MAIN_HAND).getTooltipLines(Item.TooltipContext.of(L), p, TooltipFlag.NORMAL).stream().map(c -> c.getString()).toList());
    }

    boolean use(Player p, boolean s) {
        p.setShiftKeyDown(s);
        return p.gameMode.useItem(p.level(), MAIN_HAND).consumesAction();
    }

    boolean busy(Player p, int t) {
        tick(t);
        return p.isUsingItem() || p.getCooldowns().isOnCooldown(p.getItemInHand(MAIN_HAND));
    }

    void bind(Player p, int t) {
        use(p, true);
        // Sneak-uses the item, then requires it to be still busy after t - 1 ticks and free one
        // tick later, so the hold and cooldown together last exactly t ticks.
        assertTrue(busy(p, t - 1) && !busy(p, 1));
    }

    @Test
    void powder() {
        var p = pl(L, WITHERED_POWDER);
        assertTrue(tip(p).endsWith("|Transforms Skeleton into Wither Skeleton."));
        p.interactOn(mob(SKELETON, p, 0), MAIN_HAND);
        assertEquals(WITHER_SKELETON, L.getEntities().getLast().getType());
        assertTrue(L.particles.getLast().particle() == ParticleTypes.SMOKE && L.sounds.getLast().sound() == SoundEvents.ZOMBIE_INFECT);
        p.gameMode.setCreative(true);
        p.interactOn(mob(SKELETON, p, 3), MAIN_HAND);
        p.interactOn(mob(WARDEN, p, 6), MAIN_HAND);
        // Packs the remaining count and the use statistic into one number, so that 2 items left
        // with 2 recorded uses gives 2 × 10 + 2 = 22.
        assertEquals(22, p.getItemInHand(MAIN_HAND).getCount() * 10 + p.getStats().getValue(Stats.ITEM_USED.get(WITHERED_POWDER)));
    }

    @Test
    void translocator() {
        Player p = pl(L, ECHO_TRANSLOCATOR), q = pl(server().getLevel(ServerLevel.NETHER), ECHO_TRANSLOCATOR);
        assertTrue(tip(p).contains("|[Sneak Hold Use] to bound location.|[Use] to teleport at bound location.|Not bound.|") && !use(p, false));
        bind(p, 20);
        assertTrue(tip(p).contains(" [minecraft:overworld]|") && tip(p).contains("|Bound at location: x: " + (int) p.getX() + ", y: 64, z: 2 with distance: "));
        // Binding an already bound translocator keeps it busy for 40 ticks rather than 20.
        bind(p, 40);
        p.setPos(p.getX(), 64, 51.5);
        p.fallDistance = 5;
        // Using it 49 blocks south of the bound spot returns the player to z 2.5 and clears the
        // fall distance. A 70-tick cooldown follows, and a use made at the bound spot itself gives
        // 10 ticks.
        use(p, false);
        assertTrue(p.getZ() == 2.5 && p.fallDistance == 0);
        assertTrue(busy(p, 69) && !busy(p, 1));
        use(p, false);
        assertTrue(busy(p, 9) && !busy(p, 1));
        bind(q, 20);
        p.setItemInHand(MAIN_HAND, q.getItemInHand(MAIN_HAND));
        // A translocator bound in the nether is refused in the overworld, and the use count stays
        // at 4: two binds and two teleports.
        assertTrue(tip(p).contains("|Unavailable in current dimension.|") && !use(p, false) && p.getStats().getValue(Stats.ITEM_USED.get(ECHO_TRANSLOCATOR)) == 4);
    }

    @Test
    void sword() {
        var p = pl(L, SOUL_SCORCHED_SWORD);
        assertTrue(tip(p).endsWith("|Every mob of the same type in radius|of 10 blocks will provide additional damage."));
        var t = mob(SKELETON, p, 0);
        p.attack(t);
        for (int dx : new int[] {3, -5, 15}) mob(SKELETON, p, dx);
        mob(WARDEN, p, 2);
        var a = t.getHealth();
        p.attack(t);
        // The skeleton starts at 20 health, so 20 - a is the first hit's damage. The second hit
        // adds 2 for the skeletons at dx 3 and -5, while the one at 15 is outside the 10-block
        // radius and the warden is another type.
        assertEquals(20 - a + 2, a - t.getHealth());
    }

    String sculk(int n, int food) {
        var p = pl(L, SCULK_METAL_HELMET);
        Item[] a = {SCULK_METAL_HELMET, SCULK_METAL_CHESTPLATE, SCULK_METAL_LEGGINGS, SCULK_METAL_BOOTS};
        // EquipmentSlot ordinals 5 down to 2 are head, chest, legs and feet, matching the order of
        // a, so n pieces are worn from the helmet down.
        for (int i = 0; i < n; i++) p.setItemSlot(EquipmentSlot.values()[5 - i], new ItemStack(a[i]));
        p.setRemainingFireTicks(99);
        p.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 99));
        p.getFoodData().setFoodLevel(food);
        tick(22);
        var e = p.getEffect(MobEffects.SLOWNESS);
        return p.isOnFire() + " " + p.hasEffect(MobEffects.DARKNESS) + (e == null ? "" : " " + e.getAmplifier() + " " + e.getDuration() + " " + e.isAmbient() + " " + e.isVisible());
    }

    @Test
    void sculkFullSet() {
        // With the full set and a food level of 6, fire and darkness end and an ambient, hidden
        // slowness appears at amplifier 1 for 20 ticks. Three pieces keep both fire and darkness,
        // and a food level of 7 brings no slowness.
        assertEquals("false false 1 20 true false", sculk(4, 6));
        assertEquals("true true", sculk(3, 6));
        assertEquals("false false", sculk(4, 7));
        var h = pl(L, SCULK_METAL_HELMET);
        assertFalse(tip(h).contains("fire"));
        client().pressKey(340);
        String s = tip(h);
        client().releaseKey(340);
        assertTrue(s.endsWith("|Player cannot be set on fire.|Immunity to Darkness.|While low on hunger, decreased movement speed"));
    }

    void tpl(Item i, String a, String b, String c) {
        var t = (SmithingTemplateItem) i;
        assertTrue((tip(pl(L, i)) + "|" + t.getBaseSlotDescription().getString() + "|" + t.getAdditionSlotDescription().getString())
                .endsWith("|Applies to: " + a + "|Ingredients: " + b + "|Add Netherite " + c + "|Add " + b));
    }

    @Test
    void templates() {
        tpl(SOUL_SCORCHED_UPGRADE_SMITHING_TEMPLATE, "Netherite Tools & Weapons", "Soul Scorched Metal", "tool or weapon");
        tpl(SCULK_METAL_UPGRADE_SMITHING_TEMPLATE, "Netherite Armor", "Sculk Metal", "Armor");
    }
}
