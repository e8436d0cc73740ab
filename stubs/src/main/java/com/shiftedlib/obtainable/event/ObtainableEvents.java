// ShiftedLib replacement: the event where mods register their obtainables.
package com.shiftedlib.obtainable.event;

import com.shiftedlib.obtainable.registry.*;
import net.fabricmc.fabric.api.event.*;

public class ObtainableEvents {
	public static final Event<Register> REGISTER = new Event<>(listeners -> registry -> listeners.forEach(l -> l.register(registry)));

	public interface Register {
		void register(ObtainableRegistry registry);
	}
}
