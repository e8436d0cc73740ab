// Host stand-in of Minecraft 26.1: the model feature renderer's block breaking overlay.
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {
	public static class CrumblingOverlay {
	}
}
