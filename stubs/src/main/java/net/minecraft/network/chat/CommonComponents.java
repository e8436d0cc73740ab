// Host stand-in of Minecraft 26.1: shared components.
package net.minecraft.network.chat;

public class CommonComponents {
	public static final Component EMPTY = Component.empty();
}
