// Host stand-in (Minecraft): a literal or translated text with a style and siblings.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;

	MutableComponent(String literal, String key, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.args = args;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder();
		if (literal != null) {
			text.append(literal);
		} else {
			Object[] resolved = new Object[args.length];
			for (int i = 0; i < args.length; i++) resolved[i] = args[i] instanceof Component c ? c.getString() : args[i];
			// String.format throws on a format that does not match its arguments; Minecraft parses
			// only %s-style slots and falls back instead of throwing.
			text.append(String.format(Language.getInstance().getOrDefault(key), resolved));
		}
		siblings.forEach(s -> text.append(s.getString()));
		return text.toString();
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public MutableComponent copy() {
		MutableComponent copy = new MutableComponent(literal, key, args);
		copy.siblings.addAll(siblings);
		copy.style = style;
		return copy;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	public MutableComponent append(Component component) {
		siblings.add(component);
		return this;
	}

	public MutableComponent setStyle(Style style) {
		this.style = style;
		return this;
	}

	public MutableComponent withStyle(Style style) {
		// Replaces the whole style, where Minecraft merges the given style over the current one.
		return setStyle(style);
	}

	@Override
	public String toString() {
		return getString();
	}
}
