// Host stand-in (Minecraft): a block that can hold water.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
