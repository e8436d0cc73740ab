// Host stand-in (Minecraft): the item that places a block.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		if (!place.canPlace()) return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(place);
		if (state == null) return InteractionResult.FAIL;
		// Unlike vanilla, this only sets the block: it plays no placement sound and applies no
		// stack data.
		place.getLevel().setBlock(place.getClickedPos(), state, 3);
		place.getItemInHand().consume(1, place.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
