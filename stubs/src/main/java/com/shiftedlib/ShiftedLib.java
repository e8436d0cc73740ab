// ShiftedLib replacement: the entry point that hooks the library into Fabric's events.
package com.shiftedlib;

import com.shiftedlib.config.*;
import com.shiftedlib.item.*;
import com.shiftedlib.obtainable.*;
import com.shiftedlib.obtainable.registry.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.item.v1.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;

public class ShiftedLib implements ModInitializer {
	private static final Style GRAY = Style.EMPTY.withColor(0xAAAAAA);

	@Override
	public void onInitialize() {
		ServerLifecycleEvents.SERVER_STARTING.register(server -> Config.loadAll());
		ServerLifecycleEvents.SERVER_STARTED.register(server -> ObtainableRegistry.fireOnce());
		ServerTickEvents.END_SERVER_TICK.register(ShiftedLib::tickFullSets);
		UseItemCallback.EVENT.register((player, level, hand) -> {
			for (ObtainableRegistry.Entry entry : ObtainableRegistry.entries()) {
				if (entry.obtainable().tryUse(player, level, hand)) return InteractionResult.SUCCESS;
			}
			return InteractionResult.PASS;
		});
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
			if (!(entity instanceof Player player)) return true;
			for (ObtainableRegistry.Entry entry : ObtainableRegistry.entries()) {
				if (entry.obtainable().tryDamage(player, source)) return !entry.obtainable().cancelDamage();
			}
			return true;
		});
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
			if (stack.isEmpty()) return;
			Item item = stack.getItem();
			Object owner = item instanceof BlockItem blockItem && !(item instanceof ItemTooltip) ? blockItem.getBlock() : item;
			if (owner instanceof ItemTooltip tooltip) {
				Player player = Minecraft.getInstance() == null ? null : Minecraft.getInstance().player;
				tooltip.appendTooltip(stack, context, lines::add, type, TooltipDisplay.DEFAULT, player);
			}
			appendObtainableConditions(stack, lines);
		});
	}

	private static void appendObtainableConditions(ItemStack stack, List<Component> lines) {
		for (ObtainableRegistry.Entry entry : ObtainableRegistry.entries()) {
			Obtainable obtainable = entry.obtainable();
			if (obtainable.result().item() != stack.getItem()) continue;
			String key = entry.modId() + ".obtainable." + obtainable.type().name().toLowerCase(Locale.ROOT) + "." + obtainable.name() + ".condition.description";
			if (Language.getInstance().has(key)) lines.add(Component.translatable(key).setStyle(GRAY));
		}
	}

	private static void tickFullSets(MinecraftServer server) {
		for (Player player : server.getPlayerList().getPlayers()) {
			if (!(player.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof ArmorFullset armor)) continue;
			ArmorFullset.ArmorSet set = armor.set();
			if (wears(player, EquipmentSlot.HEAD, set.head()) && wears(player, EquipmentSlot.CHEST, set.chest())
					&& wears(player, EquipmentSlot.LEGS, set.legs()) && wears(player, EquipmentSlot.FEET, set.feet())) {
				armor.onFullSet(player, player.level());
			}
		}
	}

	private static boolean wears(Player player, EquipmentSlot slot, ResourceKey<Item> key) {
		Item item = player.getItemBySlot(slot).getItem();
		return item != null && item == BuiltInRegistries.ITEM.getValue(key.identifier());
	}
}
