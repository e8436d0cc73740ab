// Host stand-in (Minecraft): the model of each block state, named after its block.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.client.renderer.block.dispatch.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;

public class BlockStateModelSet {
	/**
	 * Every state of a block gets one part named after the block here, unlike the game, which
	 * gives each state its own model.
	 */
	public BlockStateModel get(BlockState state) {
		Identifier block = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		return new BlockStateModel(List.of(new BlockStateModelPart(Identifier.fromNamespaceAndPath(block.namespace(), "block/" + block.path()))));
	}
}
