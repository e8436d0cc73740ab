// Host stand-in (Minecraft): a text style (colour, italic).
package net.minecraft.network.chat;

public record Style(Integer color, boolean italic) {
	public static final Style EMPTY = new Style(null, false);

	public Style withColor(int color) {
		return new Style(color, italic);
	}

	public Style withItalic(boolean italic) {
		return new Style(color, italic);
	}
}
