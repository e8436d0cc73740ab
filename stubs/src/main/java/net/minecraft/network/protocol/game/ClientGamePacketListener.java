// Host stand-in of Minecraft 26.1: the client's game packet listener.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
