// Host stand-in (Fabric): called when a player uses an item, before the item's own use.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public interface UseItemCallback {
	Event<UseItemCallback> EVENT = new Event<>(listeners -> (player, level, hand) -> {
		for (UseItemCallback listener : listeners) {
			InteractionResult result = listener.interact(player, level, hand);
			if (result != InteractionResult.PASS) return result;
		}
		return InteractionResult.PASS;
	});

	InteractionResult interact(Player player, Level level, InteractionHand hand);
}
