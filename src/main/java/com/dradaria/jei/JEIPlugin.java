/*
 * Connects the smithing forge to the JEI recipe viewer, which finds this class through @JeiPlugin
 * and calls its register methods. It adds one recipe category and loads every recipe of the
 * forge's type from the client's current level. A screen area and the forge block item both open
 * that category, and JEI may move ingredients into the forge menu.
 */
package com.dradaria.jei;

import com.dradaria.Registry;
import com.dradaria.gui.smithingforge.SmithingForgeMenu;
import com.dradaria.gui.smithingforge.SmithingForgeScreen;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IGuiHandlerRegistration;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeTransferRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class JEIPlugin implements IModPlugin
{
    /**
     * Id that tells JEI this plugin apart from others.
     */
    private static final ResourceLocation ID = new ResourceLocation("dradaria", "dradaria");
    /**
     * Read once at class load; registerRecipes reads f_91073_ from it, so that field must be set
     * when JEI registers recipes.
     */
    private static final Minecraft GAME = Minecraft.m_91087_();

    @Override
    public ResourceLocation getPluginUid()
    {
        return ID;
    }

    @Override
    public void registerCategories(final IRecipeCategoryRegistration registry)
    {
        registry.addRecipeCategories(
                new SmithingForgeCategory(registry.getJeiHelpers().getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(final IRecipeRegistration registry)
    {
        registry.addRecipes(SmithingForgeCategory.TYPE, GAME.f_91073_.m_7465_().m_44013_(Registry.SMITHING_FORGE_RECIPE.get()));
    }

    @Override
    public void registerGuiHandlers(IGuiHandlerRegistration registry)
    {
        // A 16 by 16 click area whose top-left corner sits at x 116, y 51 on SmithingForgeScreen.
        registry.addRecipeClickArea(SmithingForgeScreen.class, 116, 51, 16, 16, SmithingForgeCategory.TYPE);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registry)
    {
        registry.addRecipeCatalyst(new ItemStack(Registry.SMITHING_FORGE.get()), SmithingForgeCategory.TYPE);
    }

    @Override
    public void registerRecipeTransferHandlers(IRecipeTransferRegistration registry)
    {
        // Recipe slots start at menu slot 36 and span 6, and inventory slots start at 0 and span
        // 36, so JEI moves items from slots 0–35 into 36–41.
        registry.addRecipeTransferHandler(SmithingForgeMenu.class, Registry.SMITHING_FORGE_MENU.get(), SmithingForgeCategory.TYPE, 36, 6, 0, 36);
    }
}
