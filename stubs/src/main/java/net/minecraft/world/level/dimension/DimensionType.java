// Host stand-in of Minecraft 26.1: a dimension type.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
