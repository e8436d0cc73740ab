// Host stand-in (Minecraft): registers the vanilla content before mods load.
package net.minecraft.server;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Bootstrap {
	public static void bootStrap() {
		Object[] vanilla = {Blocks.AIR, Items.GLASS, EntityTypes.PLAYER, DamageTypes.GENERIC};
	}
}
