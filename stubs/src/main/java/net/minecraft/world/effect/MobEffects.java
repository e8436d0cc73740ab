// Host stand-in (Minecraft): the status effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
	public static final Holder<MobEffect> FIRE_RESISTANCE = Holder.direct(new MobEffect("fire_resistance"));
	public static final Holder<MobEffect> DARKNESS = Holder.direct(new MobEffect("darkness"));
	public static final Holder<MobEffect> SLOWNESS = Holder.direct(new MobEffect("slowness"));
}
