// Host stand-in (Minecraft): a block shape as a union of boxes.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

public final class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof VoxelShape s && s.boxes.equals(boxes);
	}

	@Override
	public int hashCode() {
		return boxes.hashCode();
	}
}
