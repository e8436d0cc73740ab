// Host stand-in (Minecraft): a screen with its widgets.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.client.input.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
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

	public boolean keyPressed(KeyEvent event) {
		if (event.key() == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public boolean charTyped(CharacterEvent event) {
		return false;
	}

	public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
		return false;
	}

	public boolean mouseReleased(MouseButtonEvent event) {
		return false;
	}

	public boolean mouseDragged(MouseButtonEvent event, double dx, double dy) {
		return false;
	}

	public boolean mouseScrolled(double mouseX, double mouseY, double horizontal, double vertical) {
		return false;
	}
}
