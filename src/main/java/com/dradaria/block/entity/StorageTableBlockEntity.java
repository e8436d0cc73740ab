/*
 * Tracks how many players have the storage table open and drives a client-side drawer animation
 * from that count. The openers counter plays a sound on first open and on last close, and on every
 * count change it sends a block event whose data is the new count. triggerEvent turns that count
 * into the animation target and, on the first opener, marks the block changed so the server
 * resends its update tag. getUpdateTag draws a random drawer box, and loadAdditional stores it and
 * marks the entity synced; only after that does getDrawerBoxOpenness report that box's animated
 * openness. clientTick must run every client tick to advance the animation.
 */
package com.dradaria.block.entity;

import com.dradaria.ModRegistry;
import com.dradaria.gui.base.BaseStorageMenu;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ContainerUser;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;

import org.jspecify.annotations.Nullable;

public class StorageTableBlockEntity extends BaseStorageBlockEntity {

    public static final int DRAWER_BOX_COUNT = 3;

    private final Animation animation = new Animation();

    /**
     * Counts a player as an opener only when their open menu is a BaseStorageMenu whose container
     * is this exact block entity.
     */
    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {

        @Override
        public boolean isOwnContainer(final Player player) {
            return player.containerMenu instanceof BaseStorageMenu menu
                && StorageTableBlockEntity.this == menu.getContainer();
        }

        @Override
        protected void onOpen(
            final Level level,
            final BlockPos blockPos,
            final BlockState state
        ) {
            level.playSound(
                null,
                blockPos,
                SoundEvents.ARMOR_STAND_BREAK,
                SoundSource.BLOCKS,
                0.5f,
                0.5f
            );
        }

        @Override
        protected void onClose(
            final Level level,
            final BlockPos blockPos,
            final BlockState state
        ) {
            level.playSound(
                null,
                blockPos,
                SoundEvents.CROSSBOW_LOADING_END.value(),
                SoundSource.BLOCKS,
                0.5f,
                0.5f
            );
        }

        @Override
        protected void openerCountChanged(
            final Level level,
            final BlockPos blockPos,
            final BlockState state,
            final int oldCount,
            final int newCount
        ) {
            // Event type 1 carries the new opener count as data, so a second player opening sends
            // 2; triggerEvent reads only the data, not the type.
            level.blockEvent(blockPos, state.getBlock(), 1, getOpenerCount());
        }
    };

    /**
     * NBT key shared by getUpdateTag, which writes the chosen drawer box, and loadAdditional,
     * which reads it back.
     */
    private final String drawerBoxIdKey = "drawer_box_id";

    // client-side only
    private int drawerBoxId;

    private boolean isOpen;
    /**
     * False from the first opener until the update tag with a new drawer box id is loaded, so the
     * renderer shows no open drawer while the old id is stale.
     */
    private boolean isSynced;

    public StorageTableBlockEntity(final BlockPos blockPos, final BlockState blockState) {
        super(ModRegistry.STORAGE_TABLE_BLOCK_ENTITY, blockPos, blockState);
    }

    @Override
    public boolean triggerEvent(final int type, final int data) {
        // Any positive count makes the animation extend, and a count of 0 makes it retract.
        animation.open = data > 0;

        // Only the step from closed to exactly one opener picks a new drawer; a count going from 1
        // to 2 keeps isOpen set and the drawer unchanged.
        if (!isOpen && data == 1) {

            // notify the chunk of the animation start

            if (getLevel() instanceof ServerLevel serverLevel) {
                // Marking the position changed makes the server send getUpdatePacket, whose tag
                // carries a freshly drawn drawer box id.
                serverLevel.getChunkSource().blockChanged(getBlockPos());
            }

            // update the drawer box id from server

            isSynced = false;
            isOpen = true;
            return true;
        } else if (data == 0) {
            isOpen = false;
        }

        return true;
    }

    @Override
    public void startOpen(final ContainerUser user) {
        // Removed block entities and spectators never change the count, so spectators open no
        // drawer and trigger no sound.
        if (!remove && !user.getLivingEntity().isSpectator()) {
            openersCounter.incrementOpeners(
                user.getLivingEntity(),
                getLevel(),
                getBlockPos(),
                getBlockState(),
                user.getContainerInteractionRange()
            );
        }
    }

    @Override
    public void stopOpen(final ContainerUser user) {
        if (!remove && !user.getLivingEntity().isSpectator()) {
            openersCounter.decrementOpeners(
                user.getLivingEntity(),
                getLevel(),
                getBlockPos(),
                getBlockState()
            );
        }
    }

    public List<ContainerUser> getEntitiesWithContainerOpen() {
        return openersCounter.getEntitiesWithContainerOpen(getLevel(), getBlockPos());
    }

    /**
     * Returns the interpolated animation value, 0 to 0.5, for the drawer the server chose, and 0
     * for the other boxes or while unsynced.
     */
    public float getDrawerBoxOpenness(
        final int drawerBox,
        final float delta
    ) {
        return isSynced && drawerBox == drawerBoxId
            ? animation.get(delta)
            : 0.0f;
    }

    public boolean isOpen() {
        return isOpen;
    }

    @Override
    public @Nullable Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(final HolderLookup.Provider registries) {
        final CompoundTag nbt = super.getUpdateTag(registries);
        // nextInt(0, DRAWER_BOX_COUNT) excludes the upper bound, giving 0, 1 or 2; each update tag
        // draws again, so each fresh opening can animate a different drawer.
        nbt.putInt(drawerBoxIdKey, getLevel().getRandom().nextInt(0, DRAWER_BOX_COUNT));
        return nbt;
    }

    @Override
    protected void loadAdditional(final ValueInput input) {
        super.loadAdditional(input);

        // A tag without the key falls back to drawer 0.
        drawerBoxId = input.getIntOr(drawerBoxIdKey, 0);

        // we're done, nothing to update
        isSynced = true;
    }

    public static void clientTick(
        final Level level,
        final BlockPos blockPos,
        final BlockState blockState,
        final StorageTableBlockEntity blockEntity
    ) {
        blockEntity.animation.tick();
    }

    /**
     * Moves progress toward 0.5 while open and toward 0 while closed, keeping the previous tick's
     * value for interpolation.
     */
    private static class Animation {

        private static final float MAX_EXTENSION = 0.5f;
        private static final float PROGRESS = 0.1f;

        private boolean open;
        private float progress;
        private float lastProgress;

        private Animation() {
        }

        private void tick() {
            lastProgress = progress;
            // With a step of 0.1, a full extension or retraction takes five ticks (0, 0.1, ...,
            // 0.5), and the clamps stop it from overshooting either end.
            if (!open && progress > 0.0f) {
                progress = Math.max(
                    progress - PROGRESS,
                    0.0f
                );
            } else if (open && progress < MAX_EXTENSION) {
                progress = Math.min(
                    progress + PROGRESS,
                    MAX_EXTENSION
                );
            }
        }

        /**
         * delta is the partial tick: lastProgress 0.2, progress 0.3 and delta 0.5 give 0.25.
         */
        private float get(final float delta) {
            return Mth.lerp(
                delta,
                lastProgress,
                progress
            );
        }
    }
}
