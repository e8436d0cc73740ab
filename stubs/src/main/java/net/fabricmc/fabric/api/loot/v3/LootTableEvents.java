// Host stand-in (Fabric): lets mods change loot tables while they are built.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public class LootTableEvents {
	public static final Event<Modify> MODIFY = new Event<>(listeners -> (key, builder, source, registries) -> listeners.forEach(l -> l.modifyLootTable(key, builder, source, registries)));

	public interface Modify {
		void modifyLootTable(ResourceKey<LootTable> key, LootTable.Builder tableBuilder, LootTableSource source, HolderLookup.Provider registries);
	}
}
