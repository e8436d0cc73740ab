// Host stand-in (Minecraft): schedules block and fluid ticks.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.material.*;

public interface ScheduledTickAccess {
	void scheduleTick(BlockPos pos, Fluid fluid, int delay);
}
