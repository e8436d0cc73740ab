// Host stand-in (Minecraft): renders the block entities of one type.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.client.renderer.feature.*;
import net.minecraft.client.renderer.state.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import org.jspecify.annotations.*;

public interface BlockEntityRenderer<T extends BlockEntity, S extends BlockEntityRenderState> {
	S createRenderState();

	default void extractRenderState(T blockEntity, S state, float partialTick, Vec3 cameraPos, ModelFeatureRenderer.@Nullable CrumblingOverlay crumbling) {
		state.blockPos = blockEntity.getBlockPos();
		state.blockState = blockEntity.getBlockState();
		// Light is fixed at full brightness here; Minecraft reads it from the level at the block
		// position.
		state.lightCoords = 0xF000F0;
	}

	void submit(S state, PoseStack pose, SubmitNodeCollector collector, CameraRenderState camera);

	default boolean shouldRender(T blockEntity, Vec3 cameraPos) {
		return true;
	}
}
