// Host stand-in (Minecraft): making and joining shapes.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

public class Shapes {
	public static VoxelShape empty() {
		return new VoxelShape(List.of());
	}

	public static VoxelShape block() {
		return box(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	/**
	 * Ignores op and always unions boxes, unlike Minecraft, which applies op.
	 */
	public static VoxelShape join(VoxelShape a, VoxelShape b, BooleanOp op) {
		List<AABB> boxes = new ArrayList<>(a.boxes());
		b.boxes().stream().filter(box -> !boxes.contains(box)).forEach(boxes::add);
		return new VoxelShape(List.copyOf(boxes));
	}
}
