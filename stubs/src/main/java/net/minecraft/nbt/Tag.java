// Host stand-in of Minecraft 26.1: an NBT value.
package net.minecraft.nbt;

public interface Tag {
}
