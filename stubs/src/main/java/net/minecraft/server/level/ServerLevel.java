// Host stand-in (Minecraft): a server dimension that mirrors itself to the client level and records sounds and particles.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache(this);
	private Level clientMirror;
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension);
		this.server = server;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public RecipeManager recipeAccess() {
		return server.getRecipeManager();
	}

	public ServerChunkCache getChunkSource() {
		return chunkSource;
	}

	public Level getClientMirror() {
		return clientMirror;
	}

	public void setClientMirror(Level clientMirror) {
		this.clientMirror = clientMirror;
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		super.setBlock(pos, state, flags);
		if (clientMirror != null) clientMirror.setBlock(pos, state, flags);
		// Always true here, where Minecraft returns false when nothing changed.
		return true;
	}

	@Override
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only recorded; no player hears it.
		sounds.add(new PlayedSound(sound, pos, source, volume, pitch));
	}

	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new SentParticles(particle, x, y, z, count));
		// Returns the requested count, where Minecraft returns how many players it sent to.
		return count;
	}

	@Override
	public void blockEvent(BlockPos pos, Block block, int type, int data) {
		BlockState state = getBlockState(pos);
		if (state.is(block) && state.triggerEvent(this, pos, type, data) && clientMirror != null) clientMirror.blockEvent(pos, block, type, data);
	}

	@Override
	public void tick() {
		chunkSource.broadcastChanges();
		super.tick();
	}

	public record PlayedSound(SoundEvent sound, BlockPos pos, SoundSource source, float volume, float pitch) {
	}

	public record SentParticles(ParticleOptions particle, double x, double y, double z, int count) {
	}
}
