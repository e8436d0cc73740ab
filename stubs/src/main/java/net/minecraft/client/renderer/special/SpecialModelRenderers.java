// Host stand-in (Minecraft): the codecs of the special item model types, by id.
package net.minecraft.client.renderer.special;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;

public class SpecialModelRenderers {
	public static final IdMapper ID_MAPPER = new IdMapper();

	public static class IdMapper {
		private final Map<Identifier, MapCodec<? extends SpecialModelRenderer.Unbaked>> codecs = new LinkedHashMap<>();

		public IdMapper put(Identifier id, MapCodec<? extends SpecialModelRenderer.Unbaked> codec) {
			codecs.put(id, codec);
			return this;
		}

		public MapCodec<? extends SpecialModelRenderer.Unbaked> get(Identifier id) {
			return codecs.get(id);
		}
	}
}
