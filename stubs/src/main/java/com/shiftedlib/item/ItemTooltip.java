// ShiftedLib replacement: an item or block that adds lines to its item's tooltip.
package com.shiftedlib.item;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import org.jspecify.annotations.*;

public interface ItemTooltip {
	void appendTooltip(ItemStack stack, Item.TooltipContext context, Consumer<Component> consumer, TooltipFlag flag, TooltipDisplay display, @Nullable Player player);
}
