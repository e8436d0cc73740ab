// Host stand-in (Minecraft): the model of a block state, made of parts.
package net.minecraft.client.renderer.block.dispatch;

import java.util.*;
import net.minecraft.util.*;

public record BlockStateModel(List<BlockStateModelPart> parts) {
	/**
	 * The random source is ignored here, unlike weighted models in the game, which pick a variant
	 * with it.
	 */
	public void collectParts(RandomSource random, List<BlockStateModelPart> output) {
		output.addAll(parts);
	}
}
