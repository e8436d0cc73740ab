// Host stand-in (Minecraft): the six directions.
package net.minecraft.core;

import org.joml.Quaternionf;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y),
	UP(0, 1, 0, Axis.Y),
	NORTH(0, 0, -1, Axis.Z),
	SOUTH(0, 0, 1, Axis.Z),
	WEST(-1, 0, 0, Axis.X),
	EAST(1, 0, 0, Axis.X);

	private final int x;
	private final int y;
	private final int z;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	public int getStepX() {
		return x;
	}

	public int getStepY() {
		return y;
	}

	public int getStepZ() {
		return z;
	}

	public Axis getAxis() {
		return axis;
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction getClockWise() {
		return switch (this) {
			case NORTH -> EAST;
			case EAST -> SOUTH;
			case SOUTH -> WEST;
			case WEST -> NORTH;
			// UP and DOWN return themselves here; Minecraft throws IllegalStateException for them.
			default -> this;
		};
	}

	public Direction getCounterClockWise() {
		// For UP this yields DOWN and for DOWN it yields UP, where Minecraft throws.
		return getClockWise().getOpposite();
	}

	public static Direction fromYRot(double yRot) {
		int index = Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4);
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[index];
	}

	public Quaternionf getRotation() {
		return switch (this) {
			case DOWN -> new Quaternionf().rotationX((float) Math.PI);
			case UP -> new Quaternionf();
			case NORTH -> new Quaternionf().rotationXYZ((float) (Math.PI / 2), 0.0F, (float) Math.PI);
			case SOUTH -> new Quaternionf().rotationX((float) (Math.PI / 2));
			case WEST -> new Quaternionf().rotationXYZ((float) (Math.PI / 2), 0.0F, (float) (Math.PI / 2));
			case EAST -> new Quaternionf().rotationXYZ((float) (Math.PI / 2), 0.0F, (float) (-Math.PI / 2));
		};
	}

	public enum Axis {
		X,
		Y,
		Z
	}
}
