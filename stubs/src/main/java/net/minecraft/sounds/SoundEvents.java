// Host stand-in (Minecraft): the vanilla sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent ARMOR_STAND_BREAK = sound("entity.armor_stand.break");
	public static final Holder<SoundEvent> CROSSBOW_LOADING_END = Holder.direct(sound("item.crossbow.loading_end"));
	public static final SoundEvent SMITHING_TABLE_USE = sound("block.smithing_table.use");
	public static final SoundEvent COPPER_PLACE = sound("block.copper.place");
	public static final SoundEvent ZOMBIE_INFECT = sound("entity.zombie.infect");
	public static final Holder<SoundEvent> AXE_SCRAPE = Holder.direct(sound("item.axe.scrape"));
	public static final SoundEvent END_PORTAL_SPAWN = sound("block.end_portal.spawn");
	public static final SoundEvent ENDERMAN_TELEPORT = sound("entity.enderman.teleport");
	public static final SoundEvent NETHERITE_BLOCK_HIT = sound("block.netherite_block.hit");

	private static SoundEvent sound(String name) {
		return new SoundEvent(Identifier.withDefaultNamespace(name));
	}
}
