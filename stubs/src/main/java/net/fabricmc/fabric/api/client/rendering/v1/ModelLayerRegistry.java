// Host stand-in (Fabric): registers the layer definitions of model layers.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public final class ModelLayerRegistry {
	public static final Map<ModelLayerLocation, TexturedLayerDefinitionProvider> LAYERS = new LinkedHashMap<>();

	private ModelLayerRegistry() {
	}

	public static void registerModelLayer(ModelLayerLocation layer, TexturedLayerDefinitionProvider provider) {
		LAYERS.put(layer, provider);
	}

	@FunctionalInterface
	public interface TexturedLayerDefinitionProvider {
		LayerDefinition createLayerDefinition();
	}
}
