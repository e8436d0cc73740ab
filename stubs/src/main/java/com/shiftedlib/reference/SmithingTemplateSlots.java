// ShiftedLib replacement: what a smithing template's slots take.
package com.shiftedlib.reference;

public enum SmithingTemplateSlots {
	WEAPONS_AND_TOOLS,
	ARMOR,
	INGOT
}
