/*
 * Renders the storage table by submitting the baked model for the block state taken from
 * ModRegistry.STORAGE_TABLE to the queue, then handing one reused render state, with the current
 * light written into it, to the block entity renderer. Vertex collection is delegated to that same
 * renderer, and Unbaked creates the model together with a new renderer built from the bake
 * context.
 */
package com.dradaria.client;

import com.mojang.serialization.MapCodec;
import com.dradaria.ModRegistry;

import java.util.Set;

import net.minecraft.class_10508;
import net.minecraft.class_10515;
import net.minecraft.class_1087;
import net.minecraft.class_11659;
import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4696;
import net.minecraft.class_811;

import org.joml.Vector3f;

/**
 * Special model for the Storage Table block that draws the block model and
 * then the block entity renderer on top of it.
 */
public class StorageTableModel implements class_10508 {

    private final class_2680 blockState = ModRegistry.STORAGE_TABLE.method_9564();

    private class_1087 model = null;
    private final class_1921 renderLayer = class_4696.method_23683(blockState);

    private final StorageTableBlockEntityRenderer renderer;
    /**
     * One state object is reused by every render call: its block state is set once in the
     * constructor, and only its light changes on each call.
     */
    private final StorageTableBlockEntityRendererState state = new StorageTableBlockEntityRendererState();

    public StorageTableModel(StorageTableBlockEntityRenderer renderer) {
        this.renderer = renderer;
        this.state.field_62674 = blockState;
    }

    @Override
    public void method_72175(Set<Vector3f> vertices) {
        // Only the renderer adds vertices here; nothing is collected from the block model itself.
        this.renderer.collectVertices(vertices);
    }

    @Override
    public void method_65699(class_811 displayContext, class_4587 matrixStack, class_11659 queue, int light,
            int overlay, boolean glint, int layerIndex) {

        // The baked block model is looked up lazily on first render
        if (this.model == null)
            this.model = class_310.method_1551().method_1541().method_3349(this.blockState);

        // The block model is queued before the renderer runs, so the renderer's output is
        // submitted after it.
        queue.method_73484(
                matrixStack,
                this.renderLayer,
                this.model,
                1.0F, 1.0F, 1.0F,
                light,
                overlay,
                0);

        // This is rewritten on every call so the renderer receives this call's light, not a value
        // left over from an earlier call.
        this.state.field_62676 = light;

        this.renderer.method_3569(this.state, matrixStack, queue, null);
    }

    public static class Unbaked implements class_10515.class_10516 {
        /**
         * A unit codec reads and writes no fields, so every decode returns this one shared Unbaked
         * instance.
         */
        public static final MapCodec<StorageTableModel.Unbaked> CODEC = MapCodec.unit(new StorageTableModel.Unbaked());

        @Override
        public class_10515<?> method_65698(class_10515.class_11695 context) {
            // Each bake builds a new renderer from the context, so every model gets its own
            // renderer.
            return new StorageTableModel(new StorageTableBlockEntityRenderer(context.comp_3391()));
        }

        @Override
        public MapCodec<Unbaked> method_65696() {
            return CODEC;
        }
    }
}
