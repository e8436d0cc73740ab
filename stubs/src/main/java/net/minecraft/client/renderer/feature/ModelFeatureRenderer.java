// Host stand-in (Minecraft): the model feature renderer's block breaking overlay.
package net.minecraft.client.renderer.feature;

public class ModelFeatureRenderer {
	public static class CrumblingOverlay {
	}
}
