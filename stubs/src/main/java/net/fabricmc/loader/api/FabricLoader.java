// Host stand-in (Fabric): the loader's folders.
package net.fabricmc.loader.api;

import java.nio.file.*;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public Path getGameDir() {
		// A fixed relative path, unlike Fabric's real game directory.
		return Path.of("run");
	}

	public Path getConfigDir() {
		return getGameDir().resolve("config");
	}
}
