// Host stand-in (Minecraft): submits the block entities of a level through their renderers.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;

public class BlockEntityRenderDispatcher {
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> renderers;

	public BlockEntityRenderDispatcher(EntityModelSet models) {
		renderers = Map.copyOf(BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context(models)));
	}

	public Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> renderers() {
		return renderers;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void submit(Level level, SubmitNodeStorage collector, float partialTick) {
		PoseStack pose = new PoseStack();
		for (BlockEntity blockEntity : level.getBlockEntities()) {
			BlockEntityRenderer renderer = renderers.get(blockEntity.getType());
			if (renderer == null || !renderer.shouldRender(blockEntity, Vec3.ZERO)) continue;
			BlockEntityRenderState state = renderer.createRenderState();
			renderer.extractRenderState(blockEntity, state, partialTick, Vec3.ZERO, null);
			BlockPos pos = blockEntity.getBlockPos();
			pose.pushPose();
			// Translates by the raw block position with the camera fixed at the origin; Minecraft
			// offsets by the camera position.
			pose.translate(pos.getX(), pos.getY(), pos.getZ());
			renderer.submit(state, pose, collector, new CameraRenderState());
			pose.popPose();
		}
	}
}
