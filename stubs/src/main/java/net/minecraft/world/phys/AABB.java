// Host stand-in (Minecraft): an axis-aligned box.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB {
		double x1 = minX, y1 = minY, z1 = minZ;
		minX = Math.min(x1, maxX);
		minY = Math.min(y1, maxY);
		minZ = Math.min(z1, maxZ);
		maxX = Math.max(x1, maxX);
		maxY = Math.max(y1, maxY);
		maxZ = Math.max(z1, maxZ);
	}

	public AABB(BlockPos pos) {
		this(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1);
	}

	public AABB inflate(double amount) {
		return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount);
	}

	public AABB deflate(double amount) {
		return inflate(-amount);
	}

	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}
