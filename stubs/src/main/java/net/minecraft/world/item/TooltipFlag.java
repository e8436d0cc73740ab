// Host stand-in of Minecraft 26.1: normal or advanced tooltips.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL,
	ADVANCED
}
