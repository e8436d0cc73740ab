// Host stand-in of Minecraft 26.1: a status effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
