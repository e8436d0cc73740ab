// Host stand-in (Minecraft): a screen over a menu: its slots, labels and the inventory key.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Component playerInventoryTitle = Component.translatable("container.inventory");
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;
	protected int inventoryLabelX = 8;
	protected int inventoryLabelY = imageHeight - 94;

	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(gui, mouseX, mouseY, partialTick);
		// Only slot items and the two labels are drawn here; Minecraft's screen also draws the
		// hovered-slot highlight, carried stack and tooltip.
		for (Slot slot : menu.slots) {
			if (slot.hasItem()) gui.fakeItem(slot.getItem(), leftPos + slot.x, topPos + slot.y);
		}
		gui.text(font, title.getString(), leftPos + titleLabelX, topPos + titleLabelY, 0xff404040, false);
		gui.text(font, playerInventoryTitle.getString(), leftPos + inventoryLabelX, topPos + inventoryLabelY, 0xff404040, false);
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		if (super.keyPressed(event)) return true;
		if (minecraft.options.keyInventory.matches(event)) {
			onClose();
			return true;
		}
		return false;
	}
}
