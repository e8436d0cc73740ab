// Host stand-in of Minecraft 26.1: a see-through full block such as glass.
package net.minecraft.world.level.block;

public class TransparentBlock extends Block {
	public TransparentBlock(Properties properties) {
		super(properties);
	}
}
