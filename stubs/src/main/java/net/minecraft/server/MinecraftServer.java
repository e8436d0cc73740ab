// Host stand-in (Minecraft): the integrated server: its levels, data (tags, recipes, chest loot) and ticks.
package net.minecraft.server;

import com.google.gson.*;
import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final RecipeManager recipeManager = new RecipeManager();
	private final Map<ResourceKey<LootTable>, LootTable> lootTables = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.OVERWORLD, Level.NETHER, Level.END)) levels.put(key, new ServerLevel(this, key));
	}

	public void start() {
		loadTags(BuiltInRegistries.ITEM);
		loadTags(BuiltInRegistries.BLOCK);
		loadTags(BuiltInRegistries.DAMAGE_TYPE);
		BuiltInRegistries.ITEM.forEach(item -> item.resolveDelayedComponents(BuiltInRegistries.LOOKUP));
		recipeManager.load();
		ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
		for (ResourceKey<LootTable> key : BuiltInLootTables.ALL) {
			// Each table holds only what MODIFY listeners add, with the source always VANILLA;
			// Minecraft first loads the table's own JSON.
			LootTable.Builder builder = LootTable.lootTable();
			LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, BuiltInRegistries.LOOKUP);
			lootTables.put(key, builder.build());
		}
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
	}

	private <T> void loadTags(Registry<T> registry) {
		String path = "tags/" + registry.key().identifier().path();
		Map<Identifier, List<T>> tags = new LinkedHashMap<>();
		for (Map.Entry<Identifier, JsonElement> entry : ResourceManager.listResources("data", path).entrySet()) {
			List<T> values = tags.computeIfAbsent(ResourceManager.strip(entry.getKey(), path), id -> new ArrayList<>());
			for (JsonElement value : entry.getValue().getAsJsonObject().getAsJsonArray("values")) {
				// Only plain id strings are read: an entry written as an object, which Minecraft
				// accepts, makes getAsString throw, and an unknown id is silently dropped by the
				// filter below.
				values.add(registry.getValue(Identifier.parse(value.getAsString())));
			}
		}
		tags.forEach((id, values) -> registry.bindTag(TagKey.create(registry.key(), id), values.stream().filter(Objects::nonNull).toList()));
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Collection<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public LootTable getLootTable(ResourceKey<LootTable> key) {
		return lootTables.get(key);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public void tick() {
		levels.values().forEach(ServerLevel::tick);
		// Only END_SERVER_TICK fires here, not START_SERVER_TICK as under Fabric.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	public class PlayerList {
		public Player spawn(ServerLevel level, double x, double y, double z) {
			Player player = new Player(level);
			player.setPos(x, y, z);
			level.addFreshEntity(player);
			return player;
		}

		public List<Player> getPlayers() {
			return levels.values().stream().flatMap(level -> level.getEntities().stream()).filter(e -> e instanceof Player).map(e -> (Player) e).toList();
		}
	}
}
