/*
 * Supplies fixed values for a tool tier: 2500, 20, 0, 5 and 16, each returned by its own getter,
 * plus an ingredient made from soul scorched metal.
 */
package com.dradaria;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class SoulScorchedTier implements Tier {

    /**
     * Nothing in the class assigns these fields after their initializers, so every getter returns
     * the same value on each call.
     */
    private int uses = 2500;
    private float speed = 20;
    private float attackDamageBonus = 0;
    private int level = 5;
    private int enchantmentValue = 16;

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return attackDamageBonus;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @NotNull
    @Override
    public Ingredient m_6282_() {
        // The ingredient matches only the single soul scorched metal item.
        return Ingredient.m_43929_(Registry.SOUL_SCORCHED_METAL.get());
    }
}
