// ShiftedLib replacement: small GUI drawing helpers.
package com.shiftedlib.render;

import net.minecraft.client.gui.*;

public class GuiDrawing {
	public static boolean isHovering(int x, int y, int width, int height, double mouseX, double mouseY) {
		return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
	}

	public static void fill(GuiGraphicsExtractor gui, int x, int y, int width, int height, int z, int color) {
		gui.fill(x, y, x + width, y + height, color);
	}
}
