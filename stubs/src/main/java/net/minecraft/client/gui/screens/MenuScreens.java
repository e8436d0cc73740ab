// Host stand-in (Minecraft): makes the screen of a menu the server opened.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void register(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		// A second registration for the same type silently replaces the first here, where
		// Minecraft's MenuScreens throws IllegalStateException.
		SCREENS.put(type, constructor);
	}

	public static ScreenConstructor<?, ?> getConstructor(MenuType<?> type) {
		return SCREENS.get(type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (constructor == null) return;
		minecraft.setScreen(constructor.create(type.create(containerId, minecraft.player.getInventory()), minecraft.player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
