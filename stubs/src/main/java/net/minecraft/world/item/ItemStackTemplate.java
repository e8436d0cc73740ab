// Host stand-in (Minecraft): an immutable item and count that stacks are made from.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.core.registries.*;

public record ItemStackTemplate(Item item, int count) {
	public static final Codec<ItemStackTemplate> CODEC = RecordCodecBuilder.create(i -> i.group(
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStackTemplate::item),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStackTemplate::count)
	).apply(i, ItemStackTemplate::new));

	public ItemStackTemplate(Item item) {
		this(item, 1);
	}

	public ItemStack create() {
		return new ItemStack(item, count);
	}
}
