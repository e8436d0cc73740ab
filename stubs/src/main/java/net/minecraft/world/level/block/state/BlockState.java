// Host stand-in (Minecraft): a block with values for its properties.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateDefinition<Block, BlockState> definition;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, BlockState> definition) {
		this.block = block;
		this.values = values;
		this.definition = definition;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block block) {
		return this.block == block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
		// Unlike vanilla, the value is not checked against the property's allowed values here.
		// Vanilla throws IllegalArgumentException for a value the property does not list.
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return definition.state(changed);
	}

	public boolean canBeReplaced() {
		return block.isReplaceable();
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return getShape(level, pos, CollisionContext.empty());
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return block.getShape(this, level, pos, context);
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return block.getCollisionShape(this, level, pos, context);
	}

	public boolean propagatesSkylightDown() {
		return block.propagatesSkylightDown(this);
	}

	public int getLightDampening() {
		return block.getLightDampening(this);
	}

	public int getLightEmission() {
		return block.getLightEmission(this);
	}

	public boolean skipRendering(BlockState adjacent, Direction direction) {
		return block.skipRendering(this, adjacent, direction);
	}

	public FluidState getFluidState() {
		return block.getFluidState(this);
	}

	public MenuProvider getMenuProvider(Level level, BlockPos pos) {
		return block.getMenuProvider(this, level, pos);
	}

	public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return block.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	public boolean triggerEvent(Level level, BlockPos pos, int type, int data) {
		return block.triggerEvent(this, level, pos, type, data);
	}

	public BlockState rotate(Rotation rotation) {
		return block.rotate(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return block.mirror(this, mirror);
	}

	@Override
	public String toString() {
		return block + values.toString();
	}
}
