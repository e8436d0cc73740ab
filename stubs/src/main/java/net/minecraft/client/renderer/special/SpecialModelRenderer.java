// Host stand-in (Minecraft): an item model drawn by code.
package net.minecraft.client.renderer.special;

import com.mojang.serialization.*;
import net.minecraft.client.model.geom.*;

public interface SpecialModelRenderer<T> {
	interface BakingContext {
		EntityModelSet entityModelSet();
	}

	interface Unbaked {
		SpecialModelRenderer<?> bake(BakingContext context);

		MapCodec<? extends Unbaked> type();
	}
}
