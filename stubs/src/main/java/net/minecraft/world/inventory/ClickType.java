// Host stand-in of Minecraft 26.1: kinds of slot clicks.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP,
	QUICK_MOVE
}
