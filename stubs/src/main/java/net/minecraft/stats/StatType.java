// Host stand-in (Minecraft): a kind of statistic.
package net.minecraft.stats;

public record StatType<T>(String name) {
	public Stat<T> get(T value) {
		return new Stat<>(this, value);
	}
}
