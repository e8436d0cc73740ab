// Host stand-in (Minecraft): how the server handles a player's item and block use.
package net.minecraft.server.level;

import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class ServerPlayerGameMode {
	private final Player player;
	private boolean creative;

	public ServerPlayerGameMode(Player player) {
		this.player = player;
	}

	public boolean isCreative() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	public InteractionResult useItem(Level level, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (player.getCooldowns().isOnCooldown(stack)) return InteractionResult.PASS;
		InteractionResult result = UseItemCallback.EVENT.invoker().interact(player, level, hand);
		if (result != InteractionResult.PASS) return result;
		return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().use(level, player, hand);
	}

	public InteractionResult useItemOn(Level level, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		ItemStack stack = player.getItemInHand(hand);
		// Sneaking skips the block only when this hand holds something; Minecraft checks whether
		// either hand does.
		if (!(player.isShiftKeyDown() && !stack.isEmpty())) {
			InteractionResult result = state.useItemOn(stack, level, player, hand, hit);
			if (result.consumesAction()) return result;
			if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
				result = state.useWithoutItem(level, player, hit);
				if (result.consumesAction()) return result;
			}
		}
		if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack)) return InteractionResult.PASS;
		// Creative players use up items here too, and UseBlockCallback is never fired, unlike
		// Minecraft under Fabric.
		return stack.getItem().useOn(new UseOnContext(player, hand, hit));
	}
}
