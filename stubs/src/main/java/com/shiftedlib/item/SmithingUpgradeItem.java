// ShiftedLib replacement: a smithing template whose texts come from its item id.
package com.shiftedlib.item;

import com.shiftedlib.reference.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class SmithingUpgradeItem extends SmithingTemplateItem {
	public SmithingUpgradeItem(SmithingTemplateSlots appliesTo, SmithingTemplateSlots ingredient, Properties properties) {
		super(text(properties, "applies_to"), text(properties, "ingredient"), text(properties, "slot_desc"), text(properties, "ingredient_slot_desc"), properties);
	}

	private static Component text(Properties properties, String suffix) {
		Identifier id = properties.id().identifier();
		return Component.translatable(id.namespace() + "." + id.path() + "." + suffix);
	}
}
