// Host stand-in (Minecraft): receives narration texts.
package net.minecraft.client.gui.narration;

import net.minecraft.network.chat.*;

public interface NarrationElementOutput {
	void add(NarratedElementType type, Component text);
}
