// Host stand-in (Minecraft): the registered block entity renderer providers.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.client.renderer.blockentity.state.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderers {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?, ?>> PROVIDERS = new LinkedHashMap<>();

	public static <T extends BlockEntity, S extends BlockEntityRenderState> void register(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T, S> provider) {
		PROVIDERS.put(type, provider);
	}

	public static Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> createEntityRenderers(BlockEntityRendererProvider.Context context) {
		Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
		// A provider's exception escapes unwrapped here; Minecraft rethrows it as
		// IllegalStateException naming the type.
		PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		return renderers;
	}
}
