// Host stand-in (Minecraft): the vanilla blocks the mod and its data name, and air and water.
package net.minecraft.world.level.block;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().noCollision().replaceable());
	/**
	 * This is a plain block with a water fluid state, not vanilla's liquid block.
	 */
	public static final Block WATER = register("water", p -> new Block(p) {
		@Override
		protected FluidState getFluidState(BlockState state) {
			return Fluids.WATER.getSource(false);
		}
	}, BlockBehaviour.Properties.of().noCollision().replaceable());
	public static final Block GLASS = register("glass", TransparentBlock::new, BlockBehaviour.Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion());
	public static final Block TINTED_GLASS = register("tinted_glass", TransparentBlock::new, BlockBehaviour.Properties.ofFullCopy(GLASS));
	public static final Block OBSIDIAN = register("obsidian", Block::new, BlockBehaviour.Properties.of().strength(50.0F, 1200.0F));
	/**
	 * These are plain blocks, without vanilla's fire and portal behaviour.
	 */
	public static final Block SOUL_FIRE = register("soul_fire", Block::new, BlockBehaviour.Properties.of().noCollision().replaceable().lightLevel(state -> 10));
	public static final Block NETHER_PORTAL = register("nether_portal", Block::new, BlockBehaviour.Properties.of().noCollision().lightLevel(state -> 11));

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
	}
}
