// Host stand-in of Minecraft 26.1: an equipment asset (armor look).
package net.minecraft.world.item.equipment;

public class EquipmentAsset {
}
