// Host stand-in (Minecraft): the client's copy of a server level.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	private final ClientRecipeContainer recipes;

	public ClientLevel(ResourceKey<Level> dimension, ClientRecipeContainer recipes) {
		super(dimension);
		this.recipes = recipes;
	}

	@Override
	public boolean isClientSide() {
		return true;
	}

	@Override
	public ClientRecipeContainer recipeAccess() {
		return recipes;
	}
}
