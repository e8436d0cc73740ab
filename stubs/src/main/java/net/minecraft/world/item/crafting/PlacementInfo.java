// Host stand-in (Minecraft): where a recipe's ingredients go when the recipe book fills a grid.
package net.minecraft.world.item.crafting;

public class PlacementInfo {
	public static final PlacementInfo NOT_PLACEABLE = new PlacementInfo();
}
