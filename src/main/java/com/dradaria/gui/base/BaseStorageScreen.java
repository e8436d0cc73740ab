/*
 * Client screen for the storage menu that reuses the vanilla large-chest texture, drawing it as
 * two strips so only a three-row chest area shows above the player inventory.
 */
package com.dradaria.gui.base;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class BaseStorageScreen extends AbstractContainerScreen<BaseStorageMenu> {
	private static final Identifier BACKGROUND = Identifier.withDefaultNamespace("textures/gui/container/generic_54.png");

	public BaseStorageScreen(BaseStorageMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		// Moves the player inventory label down to sit just above the player inventory strip drawn
		// below the chest rows.
		inventoryLabelY = 74;
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor gui, int mouseX, int mouseY, float a) {
		super.extractBackground(gui, mouseX, mouseY, a);
		
		// Draws the player inventory section, taken from texture row 126 onward, starting 71
		// pixels down; the next call draws the top of the texture holding the title bar and first
		// chest rows.
		gui.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos + 71, 0, 126, imageWidth, imageHeight - 70, 256, 256);
		gui.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos, 0, 0, imageWidth, imageHeight - 95, 256, 256);
	}
}
