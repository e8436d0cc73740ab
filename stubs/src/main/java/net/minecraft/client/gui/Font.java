// Host stand-in (Minecraft): the font, six pixels a character.
package net.minecraft.client.gui;

public class Font {
	public final int lineHeight = 9;

	/**
	 * Every character is six wide here, unlike the game font, which measures each glyph.
	 */
	public int width(String text) {
		return text.length() * 6;
	}
}
