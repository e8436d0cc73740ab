// Host stand-in (Minecraft): vibration game events.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class GameEvent {
	public static final Holder<GameEvent> RESONATE_4 = Holder.direct(new GameEvent());

	/**
	 * Minecraft's Context also holds an affected state.
	 */
	public record Context(Entity sourceEntity) {
		public static Context of(Entity entity) {
			return new Context(entity);
		}
	}
}
