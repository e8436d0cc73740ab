/*
 * Adds one JEI info entry for the soul scorched metal item. Its text is a translatable component
 * whose key is the item's m_5524_ string with ".jei_desc" appended, passed through m_130948_ with
 * Registry.DARK_GRAY.
 */
package com.dradaria;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@SuppressWarnings("unused")
@JeiPlugin
public class JeiDescriptionPlugin implements IModPlugin {

    @Override
    public ResourceLocation getPluginUid() {
        // This id names the plugin to JEI and must not clash with another plugin's id.
        return new ResourceLocation("dradaria", "obtaining");
    }

    public void registerRecipes(IRecipeRegistration registration) {
        registration.addItemStackInfo(new ItemStack(Registry.SOUL_SCORCHED_METAL.get()),
                new TranslatableComponent(Registry.SOUL_SCORCHED_METAL.get().m_5524_() + ".jei_desc")
                        .m_130948_(Registry.DARK_GRAY));
    }
}
