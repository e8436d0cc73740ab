// Host stand-in (Minecraft): the loaded language (en_us) texts.
package net.minecraft.locale;

import java.util.*;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> texts = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public void load(Map<String, String> entries) {
		texts.putAll(entries);
	}

	public boolean has(String key) {
		return texts.containsKey(key);
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}
}
