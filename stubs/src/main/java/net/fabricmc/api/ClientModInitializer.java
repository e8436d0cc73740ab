// Host stand-in (Fabric): the client entry point of a mod.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
