/*
 * Six input slots for the smithing forge that, on each m_6596_ call, refill a separate output
 * container from the first recipe in a fixed list that accepts these inputs.
 */
package com.dradaria.gui.smithingforge;

import com.dradaria.recipe.SmithingForgeRecipe;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.Level;

public class SmithingForgeInputContainer extends SimpleContainer
{
    private final List<SmithingForgeRecipe> recipes;

    private final Level level;

    private final Container output;

    protected SmithingForgeInputContainer(Container pOutput, List<SmithingForgeRecipe> recipes, Level level)
    {
        // Six slots, matching the six recipe slots the JEI plugin's transfer handler fills.
        super(6);
        this.output = pOutput;
        this.recipes = recipes;
        this.level = level;
    }

    @Override
    public void m_6596_()
    {
        super.m_6596_();
        // Runs before the loop, so m_6211_ reaches the output even when no recipe matches.
        this.output.m_6211_();

        // List order sets priority: the first match fills slot 0 and the break stops later recipes
        // from replacing it.
        for (SmithingForgeRecipe recipe : recipes)
        {
            if (recipe.m_5818_(this, this.level))
            {
                this.output.m_6836_(0, recipe.m_5874_(this, this.level.m_9598_()));
                break;
            }
        }
    }
}
