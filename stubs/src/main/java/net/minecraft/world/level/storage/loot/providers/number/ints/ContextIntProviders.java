// Host stand-in (Minecraft): fuel burn times.
package net.minecraft.world.level.storage.loot.providers.number.ints;

public class ContextIntProviders {
	public static final int COOKING_TIME_WOOD_BLOCKS = 300;
}
