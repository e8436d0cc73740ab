// Host stand-in of Minecraft 26.1: kinds of narrated text.
package net.minecraft.client.gui.narration;

public enum NarratedElementType {
	TITLE,
	HINT,
	USAGE
}
