// Host stand-in (Minecraft): records what a frame draws (textures, sprites, texts, items, fills, tooltip, cursor).
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.*;
import com.mojang.blaze3d.platform.cursor.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class GuiGraphicsExtractor {
	public final List<Drawn> drawn = new ArrayList<>();
	public List<Component> tooltip = List.of();
	public CursorType cursor;

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Records position, size and texture only, drawing nothing; Minecraft draws the texture
		// region at u, v.
		drawn.add(new Drawn("texture", texture.toString(), x, y, width, height, null));
	}

	public void blitSprite(RenderPipeline pipeline, Identifier sprite, int x, int y, int width, int height) {
		drawn.add(new Drawn("sprite", sprite.toString(), x, y, width, height, null));
	}

	public void text(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add(new Drawn("text", text, x, y, font.width(text), font.lineHeight, null));
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		drawn.add(new Drawn("fill", Integer.toHexString(color), x1, y1, x2 - x1, y2 - y1, null));
	}

	public void fakeItem(ItemStack stack, int x, int y) {
		drawn.add(new Drawn("item", stack.isEmpty() ? "" : stack.getHoverName().getString(), x, y, 16, 16, stack));
	}

	public void itemDecorations(Font font, ItemStack stack, int x, int y) {
		// Only the count text is recorded; Minecraft also draws durability bars and cooldown
		// overlays.
		if (stack.getCount() > 1) text(font, String.valueOf(stack.getCount()), x + 17 - font.width(String.valueOf(stack.getCount())), y + 9, 0xffffffff, true);
	}

	public void setTooltipForNextFrame(Font font, ItemStack stack, int mouseX, int mouseY) {
		Minecraft minecraft = Minecraft.getInstance();
		tooltip = stack.getTooltipLines(Item.TooltipContext.of(minecraft.level), minecraft.player, TooltipFlag.NORMAL);
	}

	public void requestCursor(CursorType cursor) {
		this.cursor = cursor;
	}

	public record Drawn(String kind, String what, int x, int y, int width, int height, ItemStack stack) {
	}
}
