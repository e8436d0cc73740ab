// Host stand-in (Minecraft): a part of a block state's model, named by its block model.
package net.minecraft.client.renderer.block.dispatch;

import net.minecraft.resources.*;

public record BlockStateModelPart(Identifier model) {
}
