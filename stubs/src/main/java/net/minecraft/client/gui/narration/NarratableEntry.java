// Host stand-in (Minecraft): something that narrates itself.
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
