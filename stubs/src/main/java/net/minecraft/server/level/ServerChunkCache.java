// Host stand-in (Minecraft): sends changed block entities' update packets to the client level.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.storage.*;

public class ServerChunkCache {
	private final ServerLevel level;
	private final Set<BlockPos> changed = new LinkedHashSet<>();

	ServerChunkCache(ServerLevel level) {
		this.level = level;
	}

	public void blockChanged(BlockPos pos) {
		changed.add(pos);
	}

	void broadcastChanges() {
		for (BlockPos pos : changed) {
			BlockEntity blockEntity = level.getBlockEntity(pos);
			if (blockEntity == null || level.getClientMirror() == null) continue;
			if (blockEntity.getUpdatePacket() instanceof ClientboundBlockEntityDataPacket packet) {
				BlockEntity client = level.getClientMirror().getBlockEntity(pos);
				// Copies the update tag straight into the mirror's block entity, with no packets
				// or tracking players.
				if (client != null) client.loadWithComponents(ValueInput.of(packet.tag()));
			}
		}
		changed.clear();
	}
}
