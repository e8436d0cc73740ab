// Host stand-in (Minecraft): the render types the mod names.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;

public class RenderTypes {
	public static RenderType entitySolid(Identifier texture) {
		return new RenderType("entity_solid", texture);
	}
}
