// Host stand-in (Minecraft): a menu slot over a container slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	public final Container container;
	private final int slot;
	public final int x;
	public final int y;
	public int index;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setByPlayer(ItemStack stack) {
		set(stack);
	}

	public void setChanged() {
		container.setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(container.getMaxStackSize(), stack.getMaxStackSize());
	}

	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	public void onTake(Player player, ItemStack stack) {
		setChanged();
	}

	public void onQuickCraft(ItemStack result, ItemStack original) {
	}

	public boolean isFake() {
		return false;
	}
}
