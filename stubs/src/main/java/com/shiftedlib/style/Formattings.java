// ShiftedLib replacement: named text styles.
package com.shiftedlib.style;

import net.minecraft.network.chat.*;

public enum Formattings {
	BRASS;

	public Style get() {
		return Style.EMPTY.withColor(0xB5A642);
	}
}
