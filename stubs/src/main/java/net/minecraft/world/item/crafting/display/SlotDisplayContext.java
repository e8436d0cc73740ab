// Host stand-in (Minecraft): the context recipe displays resolve in.
package net.minecraft.world.item.crafting.display;

import net.minecraft.util.context.*;
import net.minecraft.world.level.*;

public class SlotDisplayContext {
	public static ContextMap fromLevel(Level level) {
		return new ContextMap(level);
	}
}
