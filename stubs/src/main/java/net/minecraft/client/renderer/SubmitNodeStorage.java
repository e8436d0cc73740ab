// Host stand-in (Minecraft): records every submission with a copy of its pose.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.client.renderer.texture.*;
import org.joml.*;
import org.jspecify.annotations.*;

public class SubmitNodeStorage implements SubmitNodeCollector {
	public final List<Submitted> submitted = new ArrayList<>();

	@Override
	public void submitModelPart(ModelPart part, PoseStack pose, RenderType type, int light, int overlay, @Nullable TextureAtlasSprite sprite, int color) {
		// Light, overlay, sprite and colour are dropped; only part, render type and a pose copy
		// are kept.
		submitted.add(new Submitted("model_part", part, type, new Matrix4f(pose.last().pose())));
	}

	@Override
	public void submitBlockModel(PoseStack pose, RenderType type, List<BlockStateModelPart> parts, int[] tints, int light, int overlay, int outline) {
		submitted.add(new Submitted("block_model", List.copyOf(parts), type, new Matrix4f(pose.last().pose())));
	}

	public record Submitted(String kind, Object what, RenderType type, Matrix4f pose) {
	}
}
