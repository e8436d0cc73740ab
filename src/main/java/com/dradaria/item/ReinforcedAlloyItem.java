/*
 * Converts a held alloy into soul scorched metal on use. The item first checks the cooldown,
 * damage, block and level conditions, then charges a cost, drops the metal at the player's
 * position, starts a cooldown and plays a sound.
 */
package com.dradaria.item;

import com.dradaria.Registry;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class ReinforcedAlloyItem extends Item {

    public ReinforcedAlloyItem(Properties pProperties) {
        super(pProperties);
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand hand) {
        ItemStack alloyStack = player.m_21120_(hand);
        ItemStack soulScorchedStack = new ItemStack(Registry.SOUL_SCORCHED_METAL.get());
        // Conversion needs no cooldown, no immunity to the damage source, the right block underfoot and 40 levels
        if (player.m_36335_().m_41519_(alloyStack.m_41720_()) || player.m_21275_(DamageSource.f_19305_) ||
                level.m_8055_(player.m_142538_()).m_60734_() != Blocks.f_50084_ || player.f_36078_ < 40)
            return InteractionResultHolder.m_19098_(alloyStack);

        // The cost applies only when m_7500_ is false: one alloy is removed, 40 levels are taken,
        // which matches the 40-level check above, and 5 damage is dealt.
        if (!player.m_7500_()) {
            alloyStack.m_41774_(1);
            player.m_6749_(-40);
            player.m_6469_(DamageSource.f_19318_, 5);
        }
        // The metal spawns as an item entity in the world rather than going into the inventory. It
        // spawns whether or not the cost was charged.
        level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), soulScorchedStack));
        // A cooldown of 20 is set on the alloy item, so the first check rejects repeated uses
        // until it ends.
        player.m_36335_().m_41524_(alloyStack.m_41720_(), 20);
        level.m_5594_(player, player.m_142538_(), SoundEvents.f_144059_, SoundSource.PLAYERS,
                3, 2);

        return InteractionResultHolder.m_19092_(alloyStack, level.m_5776_());
    }
}
