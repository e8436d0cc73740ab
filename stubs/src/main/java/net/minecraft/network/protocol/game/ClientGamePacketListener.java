// Host stand-in (Minecraft): the client's game packet listener.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
