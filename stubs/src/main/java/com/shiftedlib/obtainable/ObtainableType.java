// Working replacement of ShiftedLib: what makes an obtainable happen.
package com.shiftedlib.obtainable;

public enum ObtainableType {
	ON_USE,
	ON_DAMAGE
}
