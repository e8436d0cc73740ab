// Host stand-in of Minecraft 26.1: a block that can hold water.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
