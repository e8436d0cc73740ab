// ShiftedLib replacement: a mod's JSON config file of categories of values.
package com.shiftedlib.config;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.loader.api.*;

public class Config {
	private static final List<Config> ALL = new ArrayList<>();
	private final String modId;
	private final List<Category> categories = new ArrayList<>();

	public Config(String modId, Type type) {
		this.modId = modId;
		ALL.add(this);
	}

	public Config add(Category category) {
		categories.add(category);
		load();
		return this;
	}

	public static void loadAll() {
		ALL.forEach(Config::load);
	}

	private void load() {
		Path file = FabricLoader.getInstance().getConfigDir().resolve(modId + ".json");
		try {
			boolean exists = Files.exists(file);
			JsonObject root = exists ? parse(Files.readString(file)) : new JsonObject();
			for (Category category : categories) {
				JsonElement values = root.get(category.name);
				for (ConfigValue<?> value : category.values) {
					value.read(values != null && values.isJsonObject() ? values.getAsJsonObject().get(value.name()) : null);
				}
			}
			if (!exists) write(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static JsonObject parse(String text) {
		try {
			JsonElement root = JsonParser.parseString(text);
			return root.isJsonObject() ? root.getAsJsonObject() : new JsonObject();
		} catch (JsonParseException e) {
			return new JsonObject();
		}
	}

	private void write(Path file) throws IOException {
		JsonObject root = new JsonObject();
		for (Category category : categories) {
			JsonObject values = new JsonObject();
			for (ConfigValue<?> value : category.values) values.add(value.name(), value.write());
			root.add(category.name, values);
		}
		Files.createDirectories(file.toAbsolutePath().getParent());
		Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(root));
	}

	public enum Type {
		MAIN
	}

	public static class Category {
		private final String name;
		private final List<ConfigValue<?>> values;

		public Category(String name, ConfigValue<?>... values) {
			this.name = name;
			this.values = List.of(values);
		}
	}
}
