// Host stand-in (Minecraft): a key binding.
package net.minecraft.client;

import net.minecraft.client.input.*;

public record KeyMapping(String name, int key) {
	/**
	 * Compares only the key code here, unlike the game, which compares the scancode when the key
	 * is unknown.
	 */
	public boolean matches(KeyEvent event) {
		return event.key() == key;
	}
}
