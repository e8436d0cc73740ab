// Host stand-in (Minecraft): the sounds of a block.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");
}
