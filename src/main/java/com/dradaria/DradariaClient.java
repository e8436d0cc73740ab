/*
 * Sets up the client side at startup by linking each menu type to the screen class that draws it.
 * It also registers the drawer-box model layer, the block-entity renderer for the storage table,
 * and a special model renderer under the id dradaria:storage_table.
 */
package com.dradaria;

import com.dradaria.client.StorageTableBlockRenderer;
import com.dradaria.client.StorageTableModelRenderer;
import com.dradaria.gui.base.BaseStorageScreen;
import com.dradaria.gui.smithingforge.SmithingForgeScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.special.SpecialModelRenderers;
import net.minecraft.resources.Identifier;

public class DradariaClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        MenuScreens.register(ModRegistry.SMITHING_FORGE_MENU, SmithingForgeScreen::new);
        MenuScreens.register(ModRegistry.STORAGE_MENU, BaseStorageScreen::new);

        // The layer has to be registered with its model factory so the storage table renderer can
        // look up DRAWER_BOX when it builds its model.
        ModelLayerRegistry.registerModelLayer(StorageTableBlockRenderer.DRAWER_BOX, StorageTableBlockRenderer::getDrawerBox);

        BlockEntityRenderers.register(ModRegistry.STORAGE_TABLE_BLOCK_ENTITY, StorageTableBlockRenderer::new);

        // The codec lets the storage table renderer be looked up and decoded by this id.
        SpecialModelRenderers.ID_MAPPER.put(Identifier.fromNamespaceAndPath("dradaria", "storage_table"), StorageTableModelRenderer.Unbaked.CODEC);
    }
}
