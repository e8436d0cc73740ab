// Host stand-in (Minecraft): the key bindings the mod reads.
package net.minecraft.client;

public class Options {
	public final KeyMapping keyInventory = new KeyMapping("key.inventory", 69);
}
