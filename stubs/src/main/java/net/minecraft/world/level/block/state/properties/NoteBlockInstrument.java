// Host stand-in of Minecraft 26.1: note block instruments.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASS,
	BASEDRUM
}
