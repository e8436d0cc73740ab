// Host stand-in (Minecraft): a screen with its widgets.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;

public abstract class Screen implements GuiEventListener {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;
	private final List<Renderable> renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}

	protected void init() {
	}

	/**
	 * Widgets are only drawn here; Minecraft also registers them as children that receive input
	 * events.
	 */
	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return widget;
	}

	public void extractRenderState(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTick) {
		extractBackground(gui, mouseX, mouseY, partialTick);
		for (Renderable renderable : renderables) renderable.extractRenderState(gui, mouseX, mouseY, partialTick);
	}

	public void extractBackground(GuiGraphicsExtractor gui, int mouseX, int mouseY, float partialTick) {
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		if (event.key() == 256) {
			onClose();
			return true;
		}
		return false;
	}

	@Override
	public void setFocused(boolean focused) {
	}

	@Override
	public boolean isFocused() {
		return false;
	}
}
