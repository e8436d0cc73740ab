// Host stand-in (Minecraft): crafting inputs that tell their menu when they change.
package net.minecraft.world.inventory;

import net.minecraft.world.*;

public class TransientCraftingContainer extends SimpleContainer {
	private final AbstractContainerMenu menu;

	public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
		this.menu = menu;
	}

	@Override
	public void setChanged() {
		menu.slotsChanged(this);
	}
}
