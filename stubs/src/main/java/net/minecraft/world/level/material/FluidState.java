// Host stand-in (Minecraft): the fluid in a block.
package net.minecraft.world.level.material;

public record FluidState(Fluid type) {
	public boolean is(Fluid fluid) {
		return type == fluid;
	}

	public boolean isEmpty() {
		return type == Fluids.EMPTY;
	}
}
