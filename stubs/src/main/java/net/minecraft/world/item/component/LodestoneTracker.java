// Host stand-in (Minecraft): a compass bound to a lodestone.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;

public record LodestoneTracker(Optional<GlobalPos> target, boolean tracked) {
}
