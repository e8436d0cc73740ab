// Host stand-in (Minecraft): a random number source.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource create() {
		return new RandomSource(new Random());
	}

	public static RandomSource createThreadLocalInstance(long seed) {
		return new RandomSource(new Random(seed));
	}

	public void setSeed(long seed) {
		random.setSeed(seed);
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public int nextInt(int origin, int bound) {
		return random.nextInt(origin, bound);
	}

	public float nextFloat() {
		return random.nextFloat();
	}
}
