// Host stand-in of Minecraft 26.1: a packet to a listener.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
