// Host stand-in (Minecraft): the client: its levels, player, screen, input, ticks and render passes.
package net.minecraft.client;

import java.util.*;
import net.fabricmc.fabric.api.recipe.v1.sync.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.input.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final Options options = new Options();
	private final ModelManager modelManager = new ModelManager();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
	private final ItemModelResolver itemModelResolver;
	private final Set<Integer> keysDown = new HashSet<>();
	public ClientLevel level;
	public Player player;
	public Screen screen;
	private double mouseX;
	private double mouseY;

	public Minecraft(MinecraftServer server) {
		instance = this;
		EntityModelSet models = new EntityModelSet();
		blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(models);
		itemModelResolver = new ItemModelResolver(models);
		// Recipes come straight from the server's recipe manager at construction; Minecraft
		// receives them from the server in a network packet.
		ClientRecipeContainer recipes = new ClientRecipeContainer(server.getRecipeManager().synchronizedRecipes(RecipeSynchronization.SYNCHRONIZED));
		for (ServerLevel serverLevel : server.getAllLevels()) {
			ClientLevel mirror = new ClientLevel(serverLevel.dimension(), recipes);
			serverLevel.setClientMirror(mirror);
			if (serverLevel == server.overworld()) level = mirror;
		}
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public ModelManager getModelManager() {
		return modelManager;
	}

	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
		return blockEntityRenderDispatcher;
	}

	public boolean hasShiftDown() {
		return keysDown.contains(340) || keysDown.contains(344);
	}

	public boolean hasControlDown() {
		return keysDown.contains(341) || keysDown.contains(345);
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Every screen gets a fixed 427 by 240 size; Minecraft passes the window's current scaled
		// GUI size.
		if (screen != null) screen.init(this, 427, 240);
	}

	public void closeContainerScreen() {
		if (screen instanceof AbstractContainerScreen<?>) screen = null;
	}

	public void tick() {
		// Only the client level ticks; Minecraft's client tick also ticks the open screen, the
		// player and much more.
		level.tick();
	}

	public void pressKey(int key) {
		keysDown.add(key);
		if (screen != null) screen.keyPressed(new KeyEvent(key, 0, 0));
	}

	public void releaseKey(int key) {
		keysDown.remove(key);
	}

	public void typeChar(int codepoint) {
		if (screen != null) screen.charTyped(new CharacterEvent(codepoint, 0));
	}

	public void moveMouse(double x, double y) {
		mouseX = x;
		mouseY = y;
	}

	public void clickMouse(int button) {
		if (screen != null) screen.mouseClicked(new MouseButtonEvent(mouseX, mouseY, button), false);
	}

	public void releaseMouse(int button) {
		if (screen != null) screen.mouseReleased(new MouseButtonEvent(mouseX, mouseY, button));
	}

	public void dragMouse(double x, double y, int button) {
		double dx = x - mouseX;
		double dy = y - mouseY;
		moveMouse(x, y);
		if (screen != null) screen.mouseDragged(new MouseButtonEvent(x, y, button), dx, dy);
	}

	public void scrollMouse(double amount) {
		if (screen != null) screen.mouseScrolled(mouseX, mouseY, 0, amount);
	}

	public GuiGraphicsExtractor renderFrame(float partialTick) {
		GuiGraphicsExtractor gui = new GuiGraphicsExtractor();
		if (screen != null) screen.extractRenderState(gui, (int) mouseX, (int) mouseY, partialTick);
		return gui;
	}

	public SubmitNodeStorage renderLevel(float partialTick) {
		SubmitNodeStorage storage = new SubmitNodeStorage();
		blockEntityRenderDispatcher.submit(level, storage, partialTick);
		return storage;
	}

	public SubmitNodeStorage renderItem(ItemStack stack) {
		SubmitNodeStorage storage = new SubmitNodeStorage();
		itemModelResolver.submit(stack, storage);
		return storage;
	}
}
