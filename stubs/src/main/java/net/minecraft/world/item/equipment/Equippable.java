// Host stand-in (Minecraft): the slot an item is worn in and its look.
package net.minecraft.world.item.equipment;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record Equippable(EquipmentSlot slot, ResourceKey<EquipmentAsset> assetId) {
}
