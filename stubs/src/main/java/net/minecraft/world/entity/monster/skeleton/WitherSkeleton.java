// Host stand-in (Minecraft): the WitherSkeleton mob.
package net.minecraft.world.entity.monster.skeleton;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class WitherSkeleton extends Mob {
	public WitherSkeleton(EntityType<? extends WitherSkeleton> type, Level level) {
		super(type, level);
	}
}
