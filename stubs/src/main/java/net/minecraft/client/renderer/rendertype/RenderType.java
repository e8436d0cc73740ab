// Host stand-in (Minecraft): a named way of drawing, with its texture.
package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.*;
import org.jspecify.annotations.*;

public record RenderType(String name, @Nullable Identifier texture) {
}
