// Host stand-in (Minecraft): an equipment asset (armor look).
package net.minecraft.world.item.equipment;

public class EquipmentAsset {
}
