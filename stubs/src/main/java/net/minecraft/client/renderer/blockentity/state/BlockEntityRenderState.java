// Host stand-in (Minecraft): what a block entity renderer extracts for a frame.
package net.minecraft.client.renderer.blockentity.state;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityRenderState {
	public BlockPos blockPos = BlockPos.ZERO;
	public BlockState blockState;
	public int lightCoords;
}
