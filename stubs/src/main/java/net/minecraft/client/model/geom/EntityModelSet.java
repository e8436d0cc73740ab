// Host stand-in (Minecraft): bakes the registered model layers.
package net.minecraft.client.model.geom;

import net.fabricmc.fabric.api.client.rendering.v1.*;

public class EntityModelSet {
	/**
	 * The real game logs a warning here; this stub returns silently for any unregistered menu
	 * type.
	 */
	public ModelPart bakeLayer(ModelLayerLocation layer) {
		ModelLayerRegistry.TexturedLayerDefinitionProvider provider = ModelLayerRegistry.LAYERS.get(layer);
		if (provider == null) throw new IllegalArgumentException("No model for layer " + layer);
		return provider.createLayerDefinition().bakeRoot();
	}
}
