package com.dradaria.gui.smithingforge;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class SmithingForgeOutputContainer extends SimpleContainer {
    private SmithingForgeInputContainer input;

    protected SmithingForgeOutputContainer() {
        super(1);
    }

    /**
     * Must be called before the result is taken, because the removal below uses input without a
     * null check.
     */
    protected void setInput(SmithingForgeInputContainer input) {
        this.input = input;
    }

    // Taking the result always removes the whole stack and uses up one item from every input slot.
    @Override
    public ItemStack m_7407_(int slot, int amount) {
        ItemStack item = super.m_7407_(slot, this.m_8020_(slot).m_41613_());

        for (int i = 0; i < this.input.m_6643_(); i++) {
            this.input.m_8020_(i).m_41774_(1);
        }

        this.input.m_6596_();
        return item;
    }
}
