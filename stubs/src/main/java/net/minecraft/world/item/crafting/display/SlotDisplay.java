// Host stand-in of Minecraft 26.1: what a recipe slot shows.
package net.minecraft.world.item.crafting.display;

import java.util.*;
import net.minecraft.util.context.*;
import net.minecraft.world.item.*;

public interface SlotDisplay {
	List<ItemStack> resolveForStacks(ContextMap context);
}
