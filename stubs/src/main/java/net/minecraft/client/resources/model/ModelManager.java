// Host stand-in (Minecraft): the baked models of the client.
package net.minecraft.client.resources.model;

public class ModelManager {
	private final BlockStateModelSet blockStateModelSet = new BlockStateModelSet();

	public BlockStateModelSet getBlockStateModelSet() {
		return blockStateModelSet;
	}
}
