// Host stand-in (Minecraft): an entity that opens containers.
package net.minecraft.world.entity;

public interface ContainerUser {
	LivingEntity getLivingEntity();

	double getContainerInteractionRange();
}
