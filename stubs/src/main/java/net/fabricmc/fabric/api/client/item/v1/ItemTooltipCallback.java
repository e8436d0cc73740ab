// Host stand-in (Fabric): called when an item stack's tooltip is built.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public interface ItemTooltipCallback {
	Event<ItemTooltipCallback> EVENT = new Event<>(listeners -> (stack, context, type, lines) -> {
		for (ItemTooltipCallback listener : listeners) listener.getTooltip(stack, context, type, lines);
	});

	void getTooltip(ItemStack stack, Item.TooltipContext context, TooltipFlag type, List<Component> lines);
}
