// Host stand-in of Minecraft 26.1: equipment slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND,
	OFFHAND,
	FEET,
	LEGS,
	CHEST,
	HEAD,
	BODY
}
