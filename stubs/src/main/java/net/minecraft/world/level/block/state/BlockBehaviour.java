// Host stand-in (Minecraft): block behaviour hooks and block properties.
package net.minecraft.world.level.block.state;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public Properties properties() {
		return properties;
	}

	/**
	 * Decoding ignores the JSON and builds from default properties, and encoding writes nothing;
	 * Minecraft's codec reads and writes the block's properties.
	 */
	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		return new MapCodec<>() {
			public B decode(JsonObject input) {
				return factory.apply(Properties.of());
			}

			public void encode(B block, JsonObject into) {
			}
		};
	}

	/**
	 * Empty for noCollision blocks here; Minecraft's default is a full block either way.
	 */
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? Shapes.block() : Shapes.empty();
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return properties.hasCollision ? state.getShape(level, pos) : Shapes.empty();
	}

	protected boolean propagatesSkylightDown(BlockState state) {
		return !properties.canOcclude;
	}

	protected int getLightDampening(BlockState state) {
		return properties.canOcclude ? 15 : state.propagatesSkylightDown() ? 0 : 1;
	}

	protected boolean skipRendering(BlockState state, BlockState adjacent, Direction direction) {
		return false;
	}

	protected FluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return state;
	}

	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	protected boolean triggerEvent(BlockState state, Level level, BlockPos pos, int type, int data) {
		return false;
	}

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	/**
	 * Always true here; Minecraft's default depends on the collision shape and, for water paths,
	 * the fluid.
	 */
	protected boolean isPathfindable(BlockState state, PathComputationType type) {
		return true;
	}

	public static class Properties {
		ResourceKey<Block> id;
		boolean hasCollision = true;
		boolean canOcclude = true;
		public boolean replaceable;
		public ToIntFunction<BlockState> lightEmission = state -> 0;
		float destroyTime;
		float explosionResistance;
		SoundType soundType = SoundType.STONE;

		public static Properties of() {
			return new Properties();
		}

		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties from = block.properties;
			Properties copy = new Properties();
			copy.hasCollision = from.hasCollision;
			copy.canOcclude = from.canOcclude;
			copy.replaceable = from.replaceable;
			copy.lightEmission = from.lightEmission;
			copy.destroyTime = from.destroyTime;
			copy.explosionResistance = from.explosionResistance;
			copy.soundType = from.soundType;
			return copy;
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public ResourceKey<Block> id() {
			return id;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties noCollision() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		/**
		 * The colour is ignored here; Minecraft stores it on the properties.
		 */
		public Properties mapColor(MapColor color) {
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties ignitedByLava() {
			return this;
		}

		/**
		 * Does nothing here; Minecraft makes such blocks drop only when mined with the right tool.
		 */
		public Properties requiresCorrectToolForDrops() {
			return this;
		}
	}
}
