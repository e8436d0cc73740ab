// Host stand-in (Minecraft): maths helpers.
package net.minecraft.util;

public class Mth {
	public static float lerp(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static int floor(float value) {
		return (int) Math.floor(value);
	}
}
