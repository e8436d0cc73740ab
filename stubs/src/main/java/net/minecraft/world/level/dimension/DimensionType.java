// Host stand-in (Minecraft): a dimension type.
package net.minecraft.world.level.dimension;

public class DimensionType {
}
