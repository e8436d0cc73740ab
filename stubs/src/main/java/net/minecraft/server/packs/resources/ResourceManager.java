// Host stand-in (Minecraft): lists the JSON resources of every jar and folder on the class path.
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public class ResourceManager {
	/**
	 * Static here and returns parsed JSON, where Minecraft's resource manager is an instance
	 * returning resources.
	 */
	public static Map<Identifier, JsonElement> listResources(String type, String path) {
		Map<Identifier, JsonElement> found = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources(type))) {
				Path root = root(url.toURI(), type);
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
						String relative = root.relativize(file).toString().replace('\\', '/');
						int slash = relative.indexOf('/');
						String name = relative.substring(slash + 1);
						if (!name.startsWith(path + "/")) continue;
						try (Reader reader = Files.newBufferedReader(file)) {
							found.put(Identifier.fromNamespaceAndPath(relative.substring(0, slash), name), JsonParser.parseReader(reader));
						}
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + type + "/*/" + path, e);
		}
		return found;
	}

	private static Path root(URI uri, String type) throws IOException {
		if (!"jar".equals(uri.getScheme())) return Path.of(uri);
		try {
			return FileSystems.newFileSystem(uri, Map.of()).getPath(type);
		} catch (FileSystemAlreadyExistsException e) {
			return FileSystems.getFileSystem(uri).getPath(type);
		}
	}

	public static Identifier strip(Identifier id, String path) {
		return Identifier.fromNamespaceAndPath(id.namespace(), id.path().substring(path.length() + 1, id.path().length() - 5));
	}
}
