// Host stand-in (Minecraft): shared components.
package net.minecraft.network.chat;

public class CommonComponents {
	public static final Component EMPTY = Component.empty();
}
