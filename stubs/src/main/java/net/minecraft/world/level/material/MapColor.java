// Host stand-in (Minecraft): map colours.
package net.minecraft.world.level.material;

public record MapColor(int col) {
	public static final MapColor COLOR_BLACK = new MapColor(0x191919);
	public static final MapColor COLOR_BROWN = new MapColor(0x664C33);
}
