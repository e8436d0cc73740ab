// Host stand-in (Minecraft): how a mob converts.
package net.minecraft.world.entity;

public enum ConversionType {
	SINGLE
}
