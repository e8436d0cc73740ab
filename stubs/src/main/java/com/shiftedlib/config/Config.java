// ShiftedLib replacement: a mod's JSON config file of categories of values.
package com.shiftedlib.config;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.loader.api.*;

public class Config {
	private final String modId;
	private final List<Category> categories = new ArrayList<>();

	public Config(String modId, Type type) {
		this.modId = modId;
		ServerLifecycleEvents.SERVER_STARTING.register(server -> load());
	}

	public Config add(Category category) {
		categories.add(category);
		load();
		return this;
	}

	private void load() {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(modId + ".json");
		JsonObject root = new JsonObject();
		JsonObject written = new JsonObject();
		try {
			boolean exists = Files.exists(file);
			try {
				if (exists && JsonParser.parseString(Files.readString(file)) instanceof JsonObject read) root = read;
			} catch (JsonParseException e) {
				// malformed: the defaults hold
			}
			for (Category category : categories) {
				JsonObject values = new JsonObject();
				for (ConfigValue<?> value : category.values()) {
					value.read(root.get(category.name()) instanceof JsonObject read ? read.get(value.name) : null);
					values.add(value.name, value.write());
				}
				written.add(category.name(), values);
			}
			if (!exists) {
				Files.createDirectories(file.getParent());
				Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(written));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public enum Type {
		MAIN
	}

	public record Category(String name, ConfigValue<?>... values) {
	}
}
