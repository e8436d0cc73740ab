// Host stand-in of Minecraft 26.1: a sound.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public record SoundEvent(Identifier location) {
}
