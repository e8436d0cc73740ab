// Host stand-in (Minecraft): a one-line text field.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;

public class EditBox implements Renderable, GuiEventListener {
	public static final Style SEARCH_HINT_STYLE = Style.EMPTY.withColor(0xA0A0A0).withItalic(true);
	private final Font font;
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String value = "";
	private Component hint = Component.empty();
	private Consumer<String> responder = s -> {};
	private boolean focused;
	private boolean hovered;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
		responder.accept(value);
	}

	@Override
	public boolean isFocused() {
		return focused;
	}

	@Override
	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean isHovered() {
		return hovered;
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		if (!focused) return false;
		// Only deleting the last character is handled; Minecraft also moves a cursor and edits at
		// it.
		if (event.key() == 259 && !value.isEmpty()) {
			setValue(value.substring(0, value.length() - 1));
			return true;
		}
		return false;
	}

	@Override
	public boolean charTyped(CharacterEvent event) {
		if (!focused || Character.isISOControl(event.codepoint())) return false;
		// Appends at the end with no length cap, unlike Minecraft's insert at the cursor and
		// default 32-character limit.
		setValue(value + Character.toString(event.codepoint()));
		return true;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTick) {
		hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		gui.fill(x, y, x + width, y + height, 0xff000000);
		gui.text(font, value.isEmpty() && !focused ? hint.getString() : value, x + 4, y + (height - 8) / 2, 0xffe0e0e0, true);
	}
}
