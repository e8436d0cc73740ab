// Host stand-in of Minecraft 26.1: reads a level.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
