// ShiftedLib replacement: when tooltip lines are shown.
package com.shiftedlib.item.tooltip;

public enum TooltipModifier {
	SHIFT
}
