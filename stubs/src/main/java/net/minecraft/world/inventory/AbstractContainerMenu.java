// Host stand-in (Minecraft): a menu's slots, clicks, shift-clicks and closing.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.isWithinBlockInteractionRange(pos, 4.0), true);
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) addSlot(new Slot(inventory, col + row * 9 + 9, left + col * 18, top + row * 18));
		}
		for (int col = 0; col < 9; col++) addSlot(new Slot(inventory, col, left + col * 18, top + 58));
	}

	public void slotsChanged(Container container) {
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	public void clicked(int slotId, int button, ClickType type, Player player) {
		// This stub handles only the PICKUP and QUICK_MOVE click types, and slots.get throws for
		// an id outside the list. Vanilla also handles swap, clone, throw, drag and pick-all
		// clicks, and it takes slot id -999, a click outside the window, as a drop of the carried
		// stack.
		Slot slot = slots.get(slotId);
		if (type == ClickType.QUICK_MOVE) {
			if (!slot.mayPickup(player)) return;
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved)) moved = quickMoveStack(player, slotId);
			return;
		}
		ItemStack inSlot = slot.getItem();
		if (inSlot.isEmpty()) {
			if (!carried.isEmpty() && slot.mayPlace(carried)) {
				slot.setByPlayer(carried.split(Math.min(button == 0 ? carried.getCount() : 1, slot.getMaxStackSize(carried))));
			}
		} else if (slot.mayPickup(player)) {
			if (carried.isEmpty()) {
				ItemStack taken = slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2);
				carried = taken;
				slot.onTake(player, taken);
			} else if (slot.mayPlace(carried)) {
				if (ItemStack.isSameItemSameComponents(inSlot, carried)) {
					int moved = Math.min(button == 0 ? carried.getCount() : 1, slot.getMaxStackSize(carried) - inSlot.getCount());
					inSlot.grow(moved);
					carried.shrink(moved);
					slot.setChanged();
				} else {
					ItemStack old = inSlot;
					slot.setByPlayer(carried);
					carried = old;
				}
			} else if (ItemStack.isSameItemSameComponents(inSlot, carried) && inSlot.getCount() + carried.getCount() <= carried.getMaxStackSize()) {
				ItemStack taken = slot.remove(inSlot.getCount());
				carried.grow(taken.getCount());
				slot.onTake(player, taken);
			}
		}
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean backwards) {
		boolean moved = false;
		if (stack.isStackable()) {
			for (int i = backwards ? end - 1 : start; !stack.isEmpty() && (backwards ? i >= start : i < end); i += backwards ? -1 : 1) {
				Slot slot = slots.get(i);
				ItemStack target = slot.getItem();
				if (!target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
					int max = slot.getMaxStackSize(target);
					int fits = Math.min(stack.getCount(), max - target.getCount());
					if (fits > 0) {
						target.grow(fits);
						stack.shrink(fits);
						slot.setChanged();
						moved = true;
					}
				}
			}
		}
		if (!stack.isEmpty()) {
			for (int i = backwards ? end - 1 : start; backwards ? i >= start : i < end; i += backwards ? -1 : 1) {
				Slot slot = slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
					moved = true;
					break;
				}
			}
		}
		return moved;
	}

	public void removed(Player player) {
		if (!carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			carried = ItemStack.EMPTY;
		}
	}

	protected void clearContainer(Player player, Container container) {
		Inventory inventory = player.getInventory();
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.removeItemNoUpdate(i);
			if (player.isRemoved()) player.drop(stack, false, Prediction.NOT_PREDICTED);
			else if (!stack.isEmpty()) inventory.placeItemBackInInventory(stack);
		}
	}
}
