// Host stand-in (Minecraft): makes a block entity renderer.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.world.level.block.entity.*;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity, S extends BlockEntityRenderState> {
	BlockEntityRenderer<T, S> create(Context context);

	record Context(EntityModelSet entityModelSet) {
	}
}
