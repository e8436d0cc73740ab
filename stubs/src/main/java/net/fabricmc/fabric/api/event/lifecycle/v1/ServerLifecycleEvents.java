// Host stand-in (Fabric): server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;

public class ServerLifecycleEvents {
	public static final Event<ServerStarting> SERVER_STARTING = new Event<>(listeners -> server -> listeners.forEach(l -> l.onServerStarting(server)));
	public static final Event<ServerStarted> SERVER_STARTED = new Event<>(listeners -> server -> listeners.forEach(l -> l.onServerStarted(server)));

	public interface ServerStarting {
		void onServerStarting(MinecraftServer server);
	}

	public interface ServerStarted {
		void onServerStarted(MinecraftServer server);
	}
}
