// Host stand-in (Minecraft): saves a container's item stacks with block entity data and loads them back.
package net.minecraft.world;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.*;

public class ContainerHelper {
	private record Items(List<ItemStack> stacks) implements Tag {
	}

	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) {
		output.tag().put("Items", new Items(items.stream().map(ItemStack::copy).toList()));
	}

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		// Surplus saved stacks throw; Minecraft skips them.
		if (input.tag().get("Items") instanceof Items saved) for (int i = 0; i < saved.stacks().size(); i++) items.set(i, saved.stacks().get(i).copy());
	}
}
