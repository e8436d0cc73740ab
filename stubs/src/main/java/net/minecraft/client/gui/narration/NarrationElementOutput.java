// Host stand-in of Minecraft 26.1: receives narration texts.
package net.minecraft.client.gui.narration;

import net.minecraft.network.chat.*;

public interface NarrationElementOutput {
	void add(NarratedElementType type, Component text);
}
