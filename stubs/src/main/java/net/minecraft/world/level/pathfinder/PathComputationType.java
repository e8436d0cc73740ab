// Host stand-in of Minecraft 26.1: kinds of path finding.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
	LAND,
	WATER,
	AIR
}
