// Host stand-in (Minecraft): a set of enabled features.
package net.minecraft.world.flag;

public class FeatureFlagSet {
}
