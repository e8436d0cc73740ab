// Host stand-in (Minecraft): a packet to a listener.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
