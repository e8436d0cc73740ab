// Host stand-in (Minecraft): a special item model that needs no data from the stack.
package net.minecraft.client.renderer.special;

import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import org.joml.*;

public interface NoDataSpecialModelRenderer extends SpecialModelRenderer<Void> {
	void submit(PoseStack pose, SubmitNodeCollector collector, int light, int overlay, boolean hasFoil, int outline);

	void getExtents(Consumer<Vector3fc> output);

	interface Unbaked extends SpecialModelRenderer.Unbaked {
		@Override
		NoDataSpecialModelRenderer bake(SpecialModelRenderer.BakingContext context);
	}
}
