// ShiftedLib replacement: an armor piece whose full set has an effect every server tick.
package com.shiftedlib.item;

import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface ArmorFullset {
	ArmorSet set();

	void onFullSet(Player player, Level level);

	record ArmorSet(ResourceKey<Item> head, ResourceKey<Item> chest, ResourceKey<Item> legs, ResourceKey<Item> feet) {
	}
}
