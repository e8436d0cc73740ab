// Host stand-in (Minecraft): submits an item stack through its item model definition.
package net.minecraft.client.renderer.item;

import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.special.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;

public class ItemModelResolver {
	private final EntityModelSet models;
	private final Map<Identifier, JsonElement> definitions = ResourceManager.listResources("assets", "items");

	public ItemModelResolver(EntityModelSet models) {
		this.models = models;
	}

	public void submit(ItemStack stack, SubmitNodeStorage collector) {
		Identifier id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		JsonElement definition = definitions.get(Identifier.fromNamespaceAndPath(id.namespace(), "items/" + id.path() + ".json"));
		if (definition == null) return;
		JsonObject model = definition.getAsJsonObject().getAsJsonObject("model");
		// Models of any type other than minecraft:special submit nothing here, unlike Minecraft,
		// which renders every item model type.
		if (!"minecraft:special".equals(model.get("type").getAsString())) return;
		JsonObject special = model.getAsJsonObject("model");
		Identifier type = Identifier.parse(special.get("type").getAsString());
		MapCodec<? extends SpecialModelRenderer.Unbaked> codec = SpecialModelRenderers.ID_MAPPER.get(type);
		if (codec == null) throw new IllegalStateException("Unknown special model type " + type + " of item " + id);
		SpecialModelRenderer.Unbaked unbaked = codec.codec().parse(JsonOps.INSTANCE, special).getOrThrow();
		SpecialModelRenderer<?> renderer = unbaked.bake(() -> models);
		if (renderer instanceof NoDataSpecialModelRenderer noData) {
			noData.submit(new PoseStack(), collector, 0xF000F0, OverlayTexture.NO_OVERLAY, false, 0);
		}
	}
}
