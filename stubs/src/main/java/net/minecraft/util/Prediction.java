// Host stand-in (Minecraft): whether a drop was predicted by the client.
package net.minecraft.util;

public enum Prediction {
	PREDICTED,
	NOT_PREDICTED
}
