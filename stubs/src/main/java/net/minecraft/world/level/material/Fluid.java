// Host stand-in (Minecraft): a fluid type.
package net.minecraft.world.level.material;

import net.minecraft.world.level.*;

public class Fluid {
	private final FluidState source = new FluidState(this);

	public FluidState getSource(boolean falling) {
		return source;
	}

	public FluidState defaultFluidState() {
		return source;
	}

	/**
	 * Always five here; Minecraft varies by fluid.
	 */
	public int getTickDelay(LevelReader level) {
		return 5;
	}
}
