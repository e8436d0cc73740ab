// ShiftedLib replacement: what makes an obtainable happen.
package com.shiftedlib.obtainable;

public enum ObtainableType {
	ON_USE,
	ON_DAMAGE
}
