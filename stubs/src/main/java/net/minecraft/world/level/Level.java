// Host stand-in (Minecraft): a dimension's blocks, block entities and entities.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelReader {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_end"));
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;
	private final Holder<DimensionType> dimensionType;
	private final RandomSource random = RandomSource.create();
	private final DamageSources damageSources = new DamageSources();

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
		this.dimensionType = new Holder.Reference<>(ResourceKey.create(Registries.key("dimension_type"), dimension.identifier()), new DimensionType());
	}

	public abstract boolean isClientSide();

	public abstract RecipeAccess recipeAccess();

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public Holder<DimensionType> dimensionTypeRegistration() {
		return dimensionType;
	}

	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public HolderLookup.Provider registryAccess() {
		return BuiltInRegistries.LOOKUP;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public List<BlockEntity> getBlockEntities() {
		return List.copyOf(blockEntities.values());
	}

	/**
	 * Always returns true and ignores flags, with no neighbour updates; Minecraft returns false
	 * when nothing changed and uses the flags to send updates.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		BlockEntity existing = blockEntities.get(pos);
		if (existing != null && old.getBlock() == state.getBlock()) {
			existing.setBlockState(state);
		} else {
			if (existing != null) existing.setRemoved();
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity created = entityBlock.newBlockEntity(pos, state);
				created.setLevel(this);
				blockEntities.put(pos, created);
			}
		}
		return true;
	}

	// the chunk unloads and loads again: the block entity is saved, dropped and made anew from its data
	public void reloadBlockEntity(BlockPos pos) {
		// Removing the entry first makes setBlock build a new block entity even though the block
		// is unchanged.
		BlockEntity unloaded = blockEntities.remove(pos);
		unloaded.setRemoved();
		setBlock(pos, unloaded.getBlockState(), 0);
		getBlockEntity(pos).loadWithComponents(ValueInput.of(unloaded.saveWithoutMetadata(registryAccess())));
	}

	/**
	 * Plays nothing in this stub, unlike Minecraft.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/**
	 * No listeners are told here, unlike Minecraft.
	 */
	public void gameEvent(Holder<GameEvent> event, BlockPos pos, GameEvent.Context context) {
	}

	/**
	 * Runs at once; a Minecraft server level queues block events and runs them later in its tick.
	 */
	public void blockEvent(BlockPos pos, Block block, int type, int data) {
		if (getBlockState(pos).is(block)) getBlockState(pos).triggerEvent(this, pos, type, data);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.isRemoved()) entity.tick();
		}
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = blockEntity.getBlockState();
			BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, (net.minecraft.world.level.block.entity.BlockEntityType) blockEntity.getType());
			if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
		}
	}
}
