// Host stand-in of Minecraft 26.1: how a mob converts.
package net.minecraft.world.entity;

public enum ConversionType {
	SINGLE
}
