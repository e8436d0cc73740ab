// Host stand-in (Minecraft): a model mesh with its texture size.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public record LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
	public static LayerDefinition create(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh, texWidth, texHeight);
	}

	/**
	 * Texture width and height are ignored when baking here, unlike the game, which uses them for
	 * the cube UVs.
	 */
	public ModelPart bakeRoot() {
		return mesh.getRoot().bake();
	}
}
