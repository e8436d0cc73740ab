// Host stand-in of Minecraft 26.1: a particle to send.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
