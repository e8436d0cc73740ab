// Host stand-in (Fabric): finds the mods on the class path, runs their entry points, starts the integrated server and the client.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import net.fabricmc.api.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.packs.resources.*;

public final class Launcher {
	private static final List<JsonObject> MODS = new ArrayList<>();
	private static MinecraftServer server;
	private static Minecraft client;

	public static void main(String[] args) {
		start();
		for (JsonObject mod : MODS) System.out.println("Loaded mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
		for (Map.Entry<Identifier, Registry<?>> registry : BuiltInRegistries.REGISTRIES.entrySet()) {
			List<String> ids = registry.getValue().stream().map(v -> key(registry.getValue(), v)).filter(id -> id.startsWith("dradaria:")).toList();
			if (!ids.isEmpty()) System.out.println("dradaria registered " + ids.size() + " " + registry.getKey().path() + ": " + String.join(", ", ids));
		}
		server.getRecipeManager().recipeMap().byType().forEach((type, recipes) ->
				System.out.println("dradaria loaded " + recipes.size() + " recipes of type " + key(BuiltInRegistries.RECIPE_TYPE, type)));
		System.out.println("Client: " + client.level.recipeAccess().getSynchronizedRecipes().byType().values().stream().mapToInt(List::size).sum()
				+ " recipes synchronized, " + client.getBlockEntityRenderDispatcher().renderers().size() + " block entity renderers");
	}

	@SuppressWarnings("unchecked")
	private static <T> String key(Registry<T> registry, Object value) {
		return String.valueOf(registry.getKey((T) value));
	}

	public static synchronized void start() {
		if (server != null) return;
		Bootstrap.bootStrap();
		try {
			for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					MODS.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
			// Mods that have a depends key sort after those without it, and the key's contents are
			// never checked; Fabric refuses to start when a declared dependency is missing.
			MODS.sort(Comparator.comparing(mod -> mod.has("depends")));
			Map<String, String> texts = new HashMap<>();
			ResourceManager.listResources("assets", "lang").forEach((id, json) -> {
				if (id.path().equals("lang/en_us.json")) json.getAsJsonObject().entrySet().forEach(e -> texts.put(e.getKey(), e.getValue().getAsString()));
			});
			Language.getInstance().load(texts);
			for (String entrypoint : List.of("main", "client")) {
				for (JsonObject mod : MODS) {
					JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
					if (entrypoints == null || !entrypoints.has(entrypoint)) continue;
					for (JsonElement name : entrypoints.getAsJsonArray(entrypoint)) {
						// Entry points must be plain class names with a no-argument constructor;
						// Fabric also accepts Class::member references.
						Object instance = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
						if (instance instanceof ModInitializer main) main.onInitialize();
						else ((ClientModInitializer) instance).onInitializeClient();
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load mods", e);
		}
		startServer();
	}

	public static synchronized void startServer() {
		server = new MinecraftServer();
		server.start();
		client = new Minecraft(server);
		client.player = server.getPlayerList().spawn(server.overworld(), 0.5, 0.0, 0.5);
	}

	public static MinecraftServer server() {
		return server;
	}

	public static Minecraft client() {
		return client;
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			client.tick();
		}
	}
}
