// Host stand-in (Minecraft): a smithing template with its tooltip texts.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.component.*;

public class SmithingTemplateItem extends Item {
	private final Component appliesTo;
	private final Component ingredients;
	private final Component baseSlotDescription;
	private final Component additionsSlotDescription;

	public SmithingTemplateItem(Component appliesTo, Component ingredients, Component baseSlotDescription, Component additionsSlotDescription, Properties properties) {
		super(properties);
		this.appliesTo = appliesTo;
		this.ingredients = ingredients;
		this.baseSlotDescription = baseSlotDescription;
		this.additionsSlotDescription = additionsSlotDescription;
	}

	public Component getBaseSlotDescription() {
		return baseSlotDescription;
	}

	public Component getAdditionSlotDescription() {
		return additionsSlotDescription;
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> builder, TooltipFlag flag) {
		// Each title and its text share one line here; Minecraft adds them as separate tooltip
		// lines.
		builder.accept(Component.translatable("item.minecraft.smithing_template.applies_to").append(" ").append(appliesTo));
		builder.accept(Component.translatable("item.minecraft.smithing_template.ingredients").append(" ").append(ingredients));
	}
}
