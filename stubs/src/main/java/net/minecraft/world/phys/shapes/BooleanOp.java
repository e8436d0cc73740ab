// Host stand-in (Minecraft): how shapes are joined.
package net.minecraft.world.phys.shapes;

public enum BooleanOp {
	OR
}
