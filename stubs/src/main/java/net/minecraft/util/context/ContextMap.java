// Host stand-in (Minecraft): context values for resolving displays (the level).
package net.minecraft.util.context;

import net.minecraft.world.level.*;

public record ContextMap(Level level) {
}
