// Host stand-in of Minecraft 26.1: whether a drop was predicted by the client.
package net.minecraft.util;

public enum Prediction {
	PREDICTED,
	NOT_PREDICTED
}
