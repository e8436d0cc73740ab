// Host stand-in (Minecraft): counts the players that have a container open.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class ContainerOpenersCounter {
	private int openCount;

	protected abstract void onOpen(Level level, BlockPos pos, BlockState state);

	protected abstract void onClose(Level level, BlockPos pos, BlockState state);

	protected abstract void openerCountChanged(Level level, BlockPos pos, BlockState state, int oldCount, int newCount);

	public abstract boolean isOwnContainer(Player player);

	/**
	 * Ignores range and sends no open game event or later recount, unlike Minecraft.
	 */
	public void incrementOpeners(LivingEntity entity, Level level, BlockPos pos, BlockState state, double range) {
		int old = openCount++;
		if (old == 0) onOpen(level, pos, state);
		openerCountChanged(level, pos, state, old, openCount);
	}

	/**
	 * No close game event is sent, unlike Minecraft.
	 */
	public void decrementOpeners(LivingEntity entity, Level level, BlockPos pos, BlockState state) {
		int old = openCount--;
		if (openCount == 0) onClose(level, pos, state);
		openerCountChanged(level, pos, state, old, openCount);
	}

	public int getOpenerCount() {
		return openCount;
	}

	public List<ContainerUser> getEntitiesWithContainerOpen(Level level, BlockPos pos) {
		return level.getEntitiesOfClass(Player.class, new AABB(pos).inflate(5.0), this::isOwnContainer).stream().map(p -> (ContainerUser) p).toList();
	}
}
