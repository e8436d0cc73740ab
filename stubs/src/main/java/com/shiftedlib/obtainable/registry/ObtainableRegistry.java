// ShiftedLib replacement: the registered obtainables, by mod.
package com.shiftedlib.obtainable.registry;

import com.shiftedlib.obtainable.*;
import com.shiftedlib.obtainable.event.*;
import java.util.*;

public class ObtainableRegistry {
	private static final ObtainableRegistry INSTANCE = new ObtainableRegistry();
	private static final List<Entry> ENTRIES = new ArrayList<>();
	private static boolean fired;

	private ObtainableRegistry() {
	}

	public Instance getForMod(String modId) {
		return new Instance(modId);
	}

	public static void fireOnce() {
		if (fired) return;
		fired = true;
		ObtainableEvents.REGISTER.invoker().register(INSTANCE);
	}

	public static List<Entry> entries() {
		return Collections.unmodifiableList(ENTRIES);
	}

	public record Entry(String modId, Obtainable obtainable) {
	}

	public static class Instance {
		private final String modId;

		private Instance(String modId) {
			this.modId = modId;
		}

		public void register(Obtainable obtainable) {
			ENTRIES.add(new Entry(modId, obtainable));
		}
	}
}
