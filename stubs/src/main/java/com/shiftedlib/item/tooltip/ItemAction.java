// ShiftedLib replacement: the action a tooltip describes.
package com.shiftedlib.item.tooltip;

public enum ItemAction {
	HIT,
	USE_ENTITY,
	FULL_SET
}
