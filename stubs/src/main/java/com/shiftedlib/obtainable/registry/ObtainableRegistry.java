// ShiftedLib replacement: the registered obtainables, by mod.
package com.shiftedlib.obtainable.registry;

import com.shiftedlib.obtainable.*;
import com.shiftedlib.obtainable.event.*;
import java.util.*;

public class ObtainableRegistry {
	private static final Map<Obtainable, String> ENTRIES = new LinkedHashMap<>();
	private static boolean fired;

	public Instance getForMod(String modId) {
		return new Instance(modId);
	}

	public static void fireOnce() {
		if (!fired) {
			fired = true;
			ObtainableEvents.REGISTER.invoker().register(new ObtainableRegistry());
		}
	}

	public static Map<Obtainable, String> entries() {
		return Collections.unmodifiableMap(ENTRIES);
	}

	public record Instance(String modId) {
		public void register(Obtainable obtainable) {
			ENTRIES.put(obtainable, modId);
		}
	}
}
