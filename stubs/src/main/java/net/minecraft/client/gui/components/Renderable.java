// Host stand-in (Minecraft): something drawn each frame.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;

public interface Renderable {
	void extractRenderState(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTick);
}
