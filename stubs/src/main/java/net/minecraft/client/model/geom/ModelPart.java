// Host stand-in (Minecraft): a baked model part with its cubes and children.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.function.*;
import org.joml.*;

public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = List.copyOf(cubes);
		this.children = Map.copyOf(children);
		this.pose = pose;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public List<Cube> cubes() {
		return cubes;
	}

	public PartPose pose() {
		return pose;
	}

	public void getExtentsForGui(PoseStack poseStack, Consumer<Vector3fc> output) {
		poseStack.pushPose();
		poseStack.translate(pose.x() / 16.0f, pose.y() / 16.0f, pose.z() / 16.0f);
		poseStack.rotate(new Quaternionf().rotationZYX(pose.zRot(), pose.yRot(), pose.xRot()));
		for (Cube cube : cubes) {
			for (int corner = 0; corner < 8; corner++) {
				Vector3f point = new Vector3f(
					(corner & 1) == 0 ? cube.minX() : cube.maxX(),
					(corner & 2) == 0 ? cube.minY() : cube.maxY(),
					(corner & 4) == 0 ? cube.minZ() : cube.maxZ()
				).div(16.0f);
				output.accept(poseStack.last().pose().transformPosition(point));
			}
		}
		for (ModelPart child : children.values()) {
			child.getExtentsForGui(poseStack, output);
		}
		poseStack.popPose();
	}

	public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
