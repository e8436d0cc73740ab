// Host stand-in of Minecraft 26.1: a scoreboard team.
package net.minecraft.world.scores;

public class PlayerTeam {
}
