/*
 * Client widget beside the forge screen that lists smithing forge recipes five rows at a time,
 * with a search box on top and a scroll bar on the right. The screen forwards input events to it;
 * the search responder swaps in the matching recipes and resets scrolling, while wheel scrolling,
 * dragging and the scroll bar drawing all share indexOffset, the position of the first visible
 * row. Ingredient slots that accept several items cycle through them over time.
 */
package com.dradaria.gui.smithingforge;

import com.mojang.blaze3d.platform.cursor.CursorTypes;
import com.shiftedlib.render.GuiDrawing;
import com.dradaria.ModRegistry;
import com.dradaria.recipe.SmithingForgeRecipe;

import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.narration.NarratedElementType;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.input.CharacterEvent;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.searchtree.SearchTree;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.util.context.ContextMap;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.display.SlotDisplayContext;

public final class SmithingForgeRecipeView implements Renderable, GuiEventListener, NarratableEntry {
	private static final String EMPTY = "Empty";
	private static final Identifier BACKGROUND = Identifier.fromNamespaceAndPath("shiftedlib", "background");
	private static final Identifier SCROLLER = Identifier.withDefaultNamespace("widget/scroller");
	/**
	 * Rows visible at once; scrolling is only possible when more recipes than this exist.
	 */
	private static final int DISPLAY_COUNT = 5;
	private static final Component SEARCH = Component.translatable("gui.recipebook.search_hint").withStyle(EditBox.SEARCH_HINT_STYLE);
	private static final Component NARRATOR_TIP = Component.translatable(ModRegistry.SMITHING_FORGE.getDescriptionId() + ".recipe_view.narrator_tip");
    private final int x;
	private final int y;
	private final int width = 167;
	private final int height = 128;
	private final int scrollBarX;
	private final int scrollBarY;
	private final int scrollBarWidth = 8;
	private final int scrollBarHeight = 98;
	private final int scrollerWidth = 6;
	private final int scrollerHeight = 24;
	private final Minecraft minecraft;
	private List<RecipeEntry> recipes;
	private final ContextMap contextMap;
	private final EditBox searchBar;
	/**
	 * Position of the first visible recipe, kept between 0 and recipes.size() - DISPLAY_COUNT by
	 * scrolling and dragging.
	 */
	private int indexOffset;
	private float deltaTime;
	private boolean isDragging;

	public SmithingForgeRecipeView(Minecraft client, int x, int y, List<RecipeEntry> recipes) {
		this.x = x;
		this.y = y;
		// The scroll bar sits 6 pixels in from the right edge and starts below the 18-pixel search
		// row.
		this.scrollBarX = x + width - scrollBarWidth - 6;
		this.scrollBarY = y + 6 + 18;
		this.minecraft = client;
		this.recipes = recipes.stream().sorted(this::sortRecipes).toList();
		this.contextMap = SlotDisplayContext.fromLevel(minecraft.level);
		this.searchBar = new EditBox(client.font, x + 6, y + 6, 155, 15, CommonComponents.EMPTY);
		this.searchBar.setHint(SEARCH);
		// The tree indexes the full sorted list once by lowercase result name, and each query
		// searches it rather than the current filtered list, so deleting characters widens the
		// results again.
		final var searchTree = SearchTree.plainText(this.recipes, entry -> Stream.of(entry.result().getDisplayName().getString().toLowerCase(Locale.ROOT)));
		this.searchBar.setResponder(s -> {
			// Reset because the old offset may lie past the end of the new, shorter list.
			this.recipes = searchTree.search(s.toLowerCase(Locale.ROOT));
			indexOffset = 0;
		});
	}

	private int sortRecipes(RecipeEntry recipe, RecipeEntry other) {
		return Integer.compare(Item.getId(recipe.result().getItem()), Item.getId(other.result().getItem()));
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor gui, int mouseX, int mouseY, float a) {
		gui.blitSprite(RenderPipelines.GUI_TEXTURED, BACKGROUND, x, y, width, height);
		searchBar.extractRenderState(gui, mouseX, mouseY, a);

		if (recipes.isEmpty()) {
			gui.text(minecraft.font, EMPTY, x + width / 2 - minecraft.font.width(EMPTY) / 2, y + height / 2, 0xff404040, false);
			return;
		}
		extractScrollBar(gui, scrollBarX, scrollBarY, scrollBarWidth, scrollBarHeight, scrollerWidth, scrollerHeight, mouseX, mouseY);

		int x = this.x + 6;
		int y = this.y + 6 + 18;
		int count = 0;
		// Holding Control freezes the cycling so one alternative stays readable.
		if (!minecraft.hasControlDown()) deltaTime += a;
		// A new alternative shows each time deltaTime passes another multiple of 30, e.g. 75 gives
		// cycle 2.
		int cycle = Mth.floor(deltaTime / 30.0F);
		for (var recipe : recipes) {
			// Only positions indexOffset to indexOffset + 4 are drawn; e.g. offset 2 shows the
			// third to seventh entries.
			if (count < indexOffset || count >= DISPLAY_COUNT + indexOffset) {
				++count;
				continue;
			}
			// Each row has six input slots at 0 to 90 pixels, a crafted icon at 108 and the result
			// slot at 126.
			for (var i = 0; i < 6; i++) gui.blitSprite(RenderPipelines.GUI_TEXTURED, SmithingForgeScreen.SLOT, x + i * 18, y, 18, 18);
			gui.blitSprite(RenderPipelines.GUI_TEXTURED, SmithingForgeScreen.ICON, x + 108, y, 18, 18);
			gui.blitSprite(RenderPipelines.GUI_TEXTURED, SmithingForgeScreen.SLOT, x + 126, y, 18, 18);
			var ingredients = recipe.ingredients();
			for (var i = 0; i < ingredients.size(); i++) {
				var stacks = ingredients.get(i).display().resolveForStacks(contextMap);
				var stack = stacks.get(Math.clamp(cycle % stacks.size(), 0, stacks.size()));
				gui.fakeItem(stack, x + i * 18 + 1, y + 1);
				gui.itemDecorations(minecraft.font, stack, x + i * 18 + 1, y + 1);
				if (GuiDrawing.isHovering(x + i * 18, y, 18, 18, mouseX, mouseY)) {
					gui.setTooltipForNextFrame(minecraft.font, stack, mouseX, mouseY);
				}
			}
			var result = recipe.result();
			gui.fakeItem(result, x + 127, y + 1);
			gui.itemDecorations(minecraft.font, result, x + 127, y + 1);
			if (GuiDrawing.isHovering(x + 126, y, 18, 18, mouseX, mouseY)) {
				gui.setTooltipForNextFrame(minecraft.font, result, mouseX, mouseY);
			}
			y += 20;
			++count;
		}
	}

	private void extractScrollBar(GuiGraphicsExtractor gui, int x, int y, int width, int height, int scrollerWidth, int scrollerHeight, double mouseX, double mouseY) {
		GuiDrawing.fill(gui, x, y, width, height, 0, 0xffffffff); // scroll box background
		// indexDif is one more than the largest indexOffset, so the slider is only drawn when more
		// than five recipes exist.
		int indexDif = recipes.size() + 1 - DISPLAY_COUNT;
		if (indexDif > 1) {
			// With 8 recipes: indexDif 4, gaps = 98 - (24 + 294 / 4) = 1 and block = 0 + 24 = 24,
			// so offsets 1 and 2 put the slider 24 and 48 pixels down and offset 3 snaps to max
			// 72.
			int gaps = height - (scrollerHeight + (indexDif - 1) * height / indexDif); // amplitude
			int block = gaps / indexDif + height / indexDif; // gap interval
			int max = height - scrollerHeight - 2;
			int offset = Math.min(max, indexOffset * block);
			if (indexOffset == indexDif - 1) offset = max; // snap to bottom
			if (GuiDrawing.isHovering(x, y, width, height, mouseX, mouseY)) gui.requestCursor(isDragging ? CursorTypes.RESIZE_NS : CursorTypes.POINTING_HAND);
			gui.blitSprite(RenderPipelines.GUI_TEXTURED, SCROLLER, x + 1, y + 1 + offset, scrollerWidth, scrollerHeight); // scroller slider
		}
	}

	@Override
	public boolean isFocused() {
		return true;
	}

	@Override
	public void setFocused(boolean focused) {
	}

	@Override
	public boolean isMouseOver(double mouseX, double mouseY) {
		return GuiDrawing.isHovering(x, y, width, height, mouseX, mouseY);
	}

	@Override
	public boolean mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		if (recipes.size() > DISPLAY_COUNT && isMouseOver(mouseX, mouseY)) {
			// A positive amount (wheel up) moves toward the top; e.g. offset 2 with amount 1
			// becomes 1, clamped to the last full page.
			indexOffset = (int) Math.clamp(indexOffset - verticalAmount, 0, recipes.size() - DISPLAY_COUNT);
			return true;
		}
		return false;
	}

	@Override
	public boolean keyPressed(KeyEvent input) {
		searchBar.keyPressed(input);
		// Every key reaches the search bar, but only the inventory key is consumed while it is
		// focused, so typing it does not also close the screen; other keys fall through to the
		// screen.
		if (searchBar.isFocused() && minecraft.options.keyInventory.matches(input)) return true;
		return false;
	}

	@Override
	public boolean charTyped(CharacterEvent input) {
		searchBar.charTyped(input);
		// Returns false, so the screen also receives every character.
		return false;
	}

	@Override
	public boolean mouseDragged(MouseButtonEvent input, double offsetX, double offsetY) {
		if (searchBar.isHovered()) return searchBar.mouseDragged(input, offsetX, offsetY);
		if (recipes.size() > DISPLAY_COUNT && GuiDrawing.isHovering(scrollBarX, scrollBarY, scrollBarWidth, scrollBarHeight, input.x(), input.y())) {
			int maxIndex = recipes.size() - DISPLAY_COUNT;
			double maxPosition = scrollBarHeight - scrollerHeight;
			// Centres the slider on the pointer; e.g. 8 recipes give maxIndex 3 and maxPosition
			// 74, and a pointer 49 pixels below the bar top yields (49 - 12) / 74 * 3 = 1.5,
			// truncated to offset 1.
			double percent = (input.y() - scrollBarY - scrollerHeight / 2d) / maxPosition * maxIndex;
			indexOffset = Math.clamp((int) percent, 0, maxIndex);
		}
		return false;
	}

	@Override
	public boolean mouseClicked(MouseButtonEvent input, boolean doubleClick) {
		// Any click while the list can scroll marks dragging, which only changes the cursor shown
		// over the scroll bar.
		if (recipes.size() > DISPLAY_COUNT) isDragging = true;
		// Focus follows hover: clicks elsewhere unfocus the search bar and clicks on it focus it.
		if (searchBar.isFocused() && !searchBar.isHovered()) searchBar.setFocused(false);
		if (searchBar.isHovered()) searchBar.setFocused(true);
		// A right click on the focused search bar empties it.
		if (input.button() == 1 && searchBar.isFocused() && searchBar.isHovered()) searchBar.setValue("");
		// Returns false so the screen still handles the click, such as a slot click.
		return false;
	}

	@Override
	public boolean mouseReleased(MouseButtonEvent input) {
		isDragging = false;
		return false;
	}

	@Override
	public NarrationPriority narrationPriority() {
		return NarrationPriority.HOVERED;
	}

	@Override
	public void updateNarration(NarrationElementOutput output) {
		output.add(NarratedElementType.HINT, NARRATOR_TIP);
	}

	/**
	 * Display snapshot of a recipe: its ingredient list and one result stack created when the
	 * entry is built.
	 */
	protected record RecipeEntry(List<Ingredient> ingredients, ItemStack result) {
		public RecipeEntry(RecipeHolder<SmithingForgeRecipe> holder) {
			this(holder.value().ingredients(), holder.value().result().create());
		}
	}
}
