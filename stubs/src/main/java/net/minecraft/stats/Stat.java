// Host stand-in of Minecraft 26.1: a statistic of a type about a value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
