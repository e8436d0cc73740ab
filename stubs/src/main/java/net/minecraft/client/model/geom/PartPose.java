// Host stand-in (Minecraft): the offset (pixels) and rotation (radians) of a model part.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static final PartPose ZERO = new PartPose(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
}
