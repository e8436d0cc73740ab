// Host stand-in (Minecraft): reads a level.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
