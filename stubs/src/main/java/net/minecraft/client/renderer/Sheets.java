// Host stand-in (Minecraft): the render types of the texture sheets.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.rendertype.*;
import net.minecraft.resources.*;

public class Sheets {
	private static final RenderType CUTOUT_BLOCK_ITEM_SHEET = new RenderType("item_cutout", Identifier.withDefaultNamespace("textures/atlas/blocks.png"));

	public static RenderType cutoutBlockItemSheet() {
		return CUTOUT_BLOCK_ITEM_SHEET;
	}
}
