/*
 * Client screen for the smithing forge that draws the forge texture and slots 33 pixels down and
 * 83 pixels right of the usual centred spot, leaving room for the recipe list widget on its left.
 * init builds that widget from the recipes synchronised to the client, and each input handler
 * offers the event to the widget first, falling back to normal screen handling when it returns
 * false.
 */
package com.dradaria.gui.smithingforge;

import com.dradaria.ModRegistry;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.CharacterEvent;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class SmithingForgeScreen extends AbstractContainerScreen<SmithingForgeMenu> {
    private static final Identifier BACKGROUND = Identifier.fromNamespaceAndPath("dradaria", "textures/gui/smithing_forge.png");
    protected static final Identifier SLOT = Identifier.withDefaultNamespace("container/slot");
    protected static final Identifier ICON = Identifier.withDefaultNamespace("statistics/item_crafted");
    private SmithingForgeRecipeView smithingForgeRecipeView;

    public SmithingForgeScreen(SmithingForgeMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // The title sits just above the forge texture, which starts 33 pixels below topPos.
        this.titleLabelY = 39;
    }

    @Override
    protected void init() {
        super.init();
        // Replaces the leftPos that super.init just computed, shifting the screen 83 pixels right;
        // the recipe view then starts 170 pixels left of it.
        this.leftPos = (width - imageWidth) / 2 + 83;
        smithingForgeRecipeView = addRenderableWidget(new SmithingForgeRecipeView(
                minecraft,
                leftPos - 170,
                topPos + 2 + 33,
                minecraft.level.recipeAccess().getSynchronizedRecipes().getAllOfType(ModRegistry.SMITHING_FORGE_RECIPE).stream()
                        .map(SmithingForgeRecipeView.RecipeEntry::new)
                        .toList()));
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor gui, int mouseX, int mouseY, float a) {
        super.extractBackground(gui, mouseX, mouseY, a);
        gui.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, leftPos, topPos + 33, 0, 0, 176, 133, 176, 133);
        // Slot sprites sit one pixel up and left of the menu's slot positions (8 + i * 18, 51 for
        // inputs and 134, 51 for the result) because the item is drawn inside an 18-pixel frame.
        for (var i = 0; i < 6; i++) gui.blitSprite(RenderPipelines.GUI_TEXTURED, SLOT, leftPos + 7 + i * 18, topPos + 50, 18, 18);
        gui.blitSprite(RenderPipelines.GUI_TEXTURED, SLOT, leftPos + 133, topPos + 50, 18, 18);
        gui.blitSprite(RenderPipelines.GUI_TEXTURED, ICON, leftPos + 115, topPos + 50, 18, 18);
    }

    @Override
    public boolean keyPressed(KeyEvent input) {
        // Most view handlers return false, so the screen usually handles events too; the view
        // mainly consumes wheel scrolls over itself and the inventory key while searching.
        return smithingForgeRecipeView.keyPressed(input) || super.keyPressed(input);
    }

    @Override
    public boolean charTyped(CharacterEvent input) {
        return smithingForgeRecipeView.charTyped(input) || super.charTyped(input);
    }

    @Override
    public boolean mouseClicked(MouseButtonEvent input, boolean doubleClick) {
        return smithingForgeRecipeView.mouseClicked(input, doubleClick) || super.mouseClicked(input, doubleClick);
    }

    @Override
    public boolean mouseReleased(MouseButtonEvent input) {
        return smithingForgeRecipeView.mouseReleased(input) || super.mouseReleased(input);
    }

    @Override
    public boolean mouseDragged(MouseButtonEvent input, double offsetX, double offsetY) {
        return smithingForgeRecipeView.mouseDragged(input, offsetX, offsetY) || super.mouseDragged(input, offsetX, offsetY);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
        return smithingForgeRecipeView.mouseScrolled(mouseX, mouseY, horizontalAmount, verticalAmount) || super.mouseScrolled(mouseX, mouseY, horizontalAmount, verticalAmount);
    }
}
