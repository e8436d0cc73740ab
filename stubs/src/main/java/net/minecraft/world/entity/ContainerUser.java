// Host stand-in of Minecraft 26.1: an entity that opens containers.
package net.minecraft.world.entity;

public interface ContainerUser {
	LivingEntity getLivingEntity();

	double getContainerInteractionRange();
}
