// ShiftedLib replacement: the entry point that hooks the library into Fabric's events.
package com.shiftedlib;

import com.shiftedlib.item.*;
import com.shiftedlib.obtainable.registry.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.item.v1.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;

public class ShiftedLib implements ModInitializer {
	@Override
	public void onInitialize() {
		ServerLifecycleEvents.SERVER_STARTED.register(server -> ObtainableRegistry.fireOnce());
		ServerTickEvents.END_SERVER_TICK.register(server -> server.getPlayerList().getPlayers().forEach(ShiftedLib::tickFullSet));
		UseItemCallback.EVENT.register((player, level, hand) -> ObtainableRegistry.entries().keySet().stream().anyMatch(o -> o.tryUse(player, level, hand)) ? InteractionResult.SUCCESS : InteractionResult.PASS);
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> !(entity instanceof Player player)
				|| ObtainableRegistry.entries().keySet().stream().filter(o -> o.tryDamage(player, source)).findFirst().map(o -> !o.cancelDamage()).orElse(true));
		ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
			Item item = stack.getItem();
			Object owner = item instanceof BlockItem blockItem && !(item instanceof ItemTooltip) ? blockItem.getBlock() : item;
			if (owner instanceof ItemTooltip tooltip) {
				Player player = Minecraft.getInstance() == null ? null : Minecraft.getInstance().player;
				tooltip.appendTooltip(stack, context, lines::add, type, TooltipDisplay.DEFAULT, player);
			}
			ObtainableRegistry.entries().forEach((obtainable, modId) -> obtainable.appendCondition(modId, stack, lines::add));
		});
	}

	private static void tickFullSet(Player player) {
		if (player.getItemBySlot(EquipmentSlot.HEAD).getItem() instanceof ArmorFullset armor) {
			ArmorFullset.ArmorSet set = armor.set();
			if (wears(player, EquipmentSlot.HEAD, set.head()) && wears(player, EquipmentSlot.CHEST, set.chest())
					&& wears(player, EquipmentSlot.LEGS, set.legs()) && wears(player, EquipmentSlot.FEET, set.feet())) {
				armor.onFullSet(player, player.level());
			}
		}
	}

	private static boolean wears(Player player, EquipmentSlot slot, ResourceKey<Item> key) {
		return player.getItemBySlot(slot).is(BuiltInRegistries.ITEM.getValue(key.identifier()));
	}
}
