// Host stand-in (Minecraft): damage types an item entity resists.
package net.minecraft.world.item.component;

import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;

public record DamageResistant(HolderSet<DamageType> types) {
}
