// Host stand-in (Minecraft): a scoreboard team.
package net.minecraft.world.scores;

public class PlayerTeam {
}
