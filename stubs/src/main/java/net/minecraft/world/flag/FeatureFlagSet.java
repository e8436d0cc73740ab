// Host stand-in of Minecraft 26.1: a set of enabled features.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
