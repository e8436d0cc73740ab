// Host stand-in of Minecraft 26.1: how shapes are joined.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
	OR
}
