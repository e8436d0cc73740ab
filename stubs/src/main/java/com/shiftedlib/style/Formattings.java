// ShiftedLib replacement: named text styles.
package com.shiftedlib.style;

import net.minecraft.network.chat.*;

public enum Formattings {
	BRASS(0xB5A642);

	private final int color;

	Formattings(int color) {
		this.color = color;
	}

	public Style get() {
		return Style.EMPTY.withColor(color);
	}
}
