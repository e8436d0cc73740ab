/*
 * Test helpers that every test class here uses to reach the running game: the overworld, fresh
 * positions, spawned players, and item use driven through the server game mode. level starts the
 * launcher, and freshSpot calls it first. useOn and use aim at a block through a BlockHitResult
 * whose hit vector is zero.
 */
package com.dradaria;

import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// Starts the game once, the way the launcher does, and gives each test its own spot in the overworld.
final class Game {
    private static int nextX;

    private Game() {}

    static ServerLevel level() {
        Launcher.start();
        return Launcher.server().overworld();
    }

    static synchronized BlockPos freshSpot() {
        level();
        // Spots lie 100 blocks apart along x, at y 64 and z 0. synchronized keeps the shared
        // counter consistent if tests call this from several threads.
        nextX += 100;
        return new BlockPos(nextX, 64, 0);
    }

    static Player player(ServerLevel level, BlockPos near) {
        // The player stands 2.5 blocks south of the spot, centred on its x column, so the spot
        // lies in front of them.
        Player player = Launcher.server().getPlayerList().spawn(level, near.getX() + 0.5, near.getY(), near.getZ() + 2.5);
        player.setYRot(180.0F); // looking north
        return player;
    }

    static InteractionResult useOn(Player player, ItemLike item, BlockPos pos, Direction face) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return player.gameMode.useItemOn(player.level(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, face, pos, false));
    }

    static InteractionResult use(Player player, BlockPos pos) {
        // An empty hand makes the click a plain use of the block itself.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        return player.gameMode.useItemOn(player.level(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
    }
}
