// Host stand-in (Minecraft): what a recipe slot shows.
package net.minecraft.world.item.crafting.display;

import java.util.*;
import net.minecraft.util.context.*;
import net.minecraft.world.item.*;

public interface SlotDisplay {
	List<ItemStack> resolveForStacks(ContextMap context);
}
