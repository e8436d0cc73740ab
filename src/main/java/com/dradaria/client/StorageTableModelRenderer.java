/*
 * Renders the storage table as a special item model: first the block's default-state model, then
 * its drawer boxes through StorageTableBlockRenderer. It keeps one render state fixed to the
 * default facing. That state's drawer openness is never set and stays at 0, so every drawer is
 * drawn closed. Unbaked is the codec form, and it bakes a new drawer renderer from the baking
 * context's entity models.
 */
package com.dradaria.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;
import com.dradaria.ModRegistry;
import com.dradaria.block.StorageTableBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.dispatch.BlockStateModelPart;
import net.minecraft.client.renderer.special.NoDataSpecialModelRenderer;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

import org.joml.Vector3fc;
import org.jspecify.annotations.Nullable;

public class StorageTableModelRenderer implements NoDataSpecialModelRenderer {

    private final BlockState blockState;
    /**
     * Empty tint array passed to submitBlockModel for every call.
     */
    private final int[] tints;

    private final StorageTableBlockRendererState state;
    private final StorageTableBlockRenderer renderer;
    /**
     * Null until the first submit, which collects the block model's parts once and reuses them on
     * later calls.
     */
    private @Nullable List<BlockStateModelPart> parts;

    public StorageTableModelRenderer(final StorageTableBlockRenderer renderer) {
        blockState = ModRegistry.STORAGE_TABLE.defaultBlockState();
        tints = new int[0];
        state = new StorageTableBlockRendererState();
        this.renderer = renderer;
        state.rotation = blockState.getValue(StorageTableBlock.FACING).getRotation();
    }

    @Override
    public void getExtents(final Consumer<Vector3fc> output) {
        renderer.getExtents(output);
    }

    @Override
    public void submit(
        final PoseStack pose,
        final SubmitNodeCollector submitNodeCollector,
        final int lightCoords,
        final int overlayCoords,
        final boolean hasFoil,
        final int outlineColor
    ) {
        if (parts == null) {
            parts = new ArrayList<>(1);

            // The fixed seed 0 makes any random part selection repeat the same way each time the
            // list is built.
            Minecraft.getInstance()
                .getModelManager()
                .getBlockStateModelSet()
                .get(blockState)
                .collectParts(
                    RandomSource.createThreadLocalInstance(0L),
                    parts
                );
        }

        submitNodeCollector.submitBlockModel(
            pose,
            Sheets.cutoutBlockItemSheet(),
            parts,
            tints,
            lightCoords,
            overlayCoords,
            outlineColor
        );

        // Only the light changes between calls; the camera is passed as null because the drawer
        // renderer's submit reads nothing from it.
        state.lightCoords = lightCoords;
        renderer.submit(
            state,
            pose,
            submitNodeCollector,
            null // not needed
        );
    }

    public record Unbaked() implements NoDataSpecialModelRenderer.Unbaked {

        /**
         * The unbaked form has no fields, so the unit codec always decodes to the same single
         * instance.
         */
        public static final MapCodec<Unbaked> CODEC = MapCodec.unit(new Unbaked());

        @Override
        public StorageTableModelRenderer bake(final SpecialModelRenderer.BakingContext context) {
            return new StorageTableModelRenderer(new StorageTableBlockRenderer(context.entityModelSet()));
        }

        @Override
        public MapCodec<Unbaked> type() {
            return CODEC;
        }
    }
}
