// Host stand-in of Minecraft 26.1: something that narrates itself.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
	NarrationPriority narrationPriority();

	void updateNarration(NarrationElementOutput output);

	enum NarrationPriority {
		NONE,
		HOVERED,
		FOCUSED
	}
}
