// Host stand-in (Fabric): builds a block entity type.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class FabricBlockEntityTypeBuilder<T extends BlockEntity> {
	private final BlockEntityType.BlockEntitySupplier<? extends T> factory;
	private final Set<Block> blocks;

	private FabricBlockEntityTypeBuilder(BlockEntityType.BlockEntitySupplier<? extends T> factory, Set<Block> blocks) {
		this.factory = factory;
		this.blocks = blocks;
	}

	public static <T extends BlockEntity> FabricBlockEntityTypeBuilder<T> create(BlockEntityType.BlockEntitySupplier<? extends T> factory, Block... blocks) {
		// Set.of rejects a repeated block with IllegalArgumentException here, which Fabric's
		// builder does not do.
		return new FabricBlockEntityTypeBuilder<>(factory, Set.of(blocks));
	}

	public BlockEntityType<T> build() {
		return new BlockEntityType<>(factory, blocks);
	}
}
