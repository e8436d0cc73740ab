// Host stand-in (Minecraft): a stack of transformation matrices.
package com.mojang.blaze3d.vertex;

import com.mojang.math.*;
import java.util.*;
import org.joml.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(new Matrix4f()));
	}

	public void pushPose() {
		poses.push(new Pose(new Matrix4f(last().pose())));
	}

	public void popPose() {
		poses.pop();
	}

	public Pose last() {
		return poses.peek();
	}

	public void translate(double x, double y, double z) {
		translate((float) x, (float) y, (float) z);
	}

	public void translate(float x, float y, float z) {
		last().pose().translate(x, y, z);
	}

	public void rotate(Quaternionfc rotation) {
		last().pose().rotate(rotation);
	}

	public void rotateDegrees(Axis axis, float degrees) {
		rotate(axis.rotationDegrees(degrees));
	}

	/**
	 * Carries only the position matrix; Minecraft's Pose also carries a normal matrix.
	 */
	public record Pose(Matrix4f pose) {
	}
}
