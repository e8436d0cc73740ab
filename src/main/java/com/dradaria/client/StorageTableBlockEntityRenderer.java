/*
 * Draws the storage table's three stacked drawers and slides out the one that is open. Each frame,
 * the state-update method copies the first nonzero drawer openness from the block entity into a
 * reusable render state. The render method reads only that state: it builds one transform per
 * drawer and submits the shared drawer box model three times. The drawer geometry comes from
 * DrawerBoxModel's layer definition, which collectVertices also walks to report raw model-space
 * positions.
 */
package com.dradaria.client;

import com.dradaria.block.StorageTableBlock;
import com.dradaria.block.entity.StorageTableBlockEntity;

import java.util.function.Consumer;

import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5614;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import org.joml.Vector3fc;

public class StorageTableBlockEntityRenderer implements class_827<StorageTableBlockEntity, StorageTableBlockEntityRendererState> {
    /**
     * The texture identifier is also the model layer id, and the render method builds its render
     * layer from that same id, so one path serves as both layer and texture.
     */
    public static final class_5601 DRAWER_BOX = new class_5601(class_2960.method_60655("dradaria", "textures/block/storage_table_drawer_box.png"), "main");

    private final DrawerBoxModel drawerBox;

    public StorageTableBlockEntityRenderer(class_5599 models) {
        // The model part is looked up by the DRAWER_BOX layer, so that layer must already be
        // present in the loaded model set.
        this.drawerBox = new DrawerBoxModel(models.method_32072(DRAWER_BOX));
    }

    public StorageTableBlockEntityRenderer(class_5614.class_5615 context) {
        this(context.comp_4539());
    }

    @Override
    public void method_74331(StorageTableBlockEntity blockEntity, StorageTableBlockEntityRendererState state, float tickProgress, class_243 cameraPos, class_11683.class_11792 crumblingOverlay) {
        // The super call fills the shared render state fields, such as block state and light, that
        // the render method reads later.
        class_827.super.method_74331(blockEntity, state, tickProgress, cameraPos, crumblingOverlay);
        // Only the first drawer found open is animated
        for (int i = 0; i < 3; i++) {
            float openness = blockEntity.getDrawerBoxOpenness(i, tickProgress);
            if (openness > 0f) {
                state.drawerBox = i;
                state.drawerOpenness = openness;
                break;
            }
        }
    }

    @Override
    public void method_3569(StorageTableBlockEntityRendererState state, class_4587 matrices, class_11659 queue, class_12075 cameraRenderState) {
        for (int i = 0; i < 3; i++) {
            matrices.method_22903();
            // Drawers stack a quarter block apart, centered on x and z: indices 0, 1 and 2 sit at
            // heights 0, 0.25 and 0.5.
            matrices.method_22904(0.5, i*(1.0/4.0), 0.5);
            matrices.method_22907(state.field_62674.method_11654(StorageTableBlock.FACING).method_23224());
            matrices.method_22907(class_7833.field_40713.rotationDegrees(-90f));
            // This runs after both rotations, so the slide follows the model's own -z axis toward
            // the handle. For example, drawer 1 at openness 0.3 moves 0.3 blocks out while the
            // other two stay at 0.
            matrices.method_46416(0f, 0.5f, i == state.drawerBox ? -state.drawerOpenness : 0f);
            queue.method_73491(
                    this.drawerBox.method_63512(),
                    matrices,
                    class_12249.method_75982(StorageTableBlockEntityRenderer.DRAWER_BOX.comp_2995()),
                    state.field_62676,
                    class_4608.field_21444,
                    null
            );
            // Popping after each drawer keeps one drawer's transforms from adding onto the next.
            matrices.method_22909();
        }
    }

    public void collectVertices(Consumer<Vector3fc> consumer) {
        // A fresh matrix stack means the positions come back in model space, untouched by any
        // placement or slide transform.
        this.drawerBox.method_63512().method_72152(new class_4587(), consumer);
    }

    @Override
    public boolean method_3563() {
        // Returning true lets a drawer that slides past the block's edge still be drawn.
        return true;
    }

    @Override
    public boolean method_33892(StorageTableBlockEntity blockEntity, class_243 pos) {
        // Every position passes, so distance never hides the table.
        return true;
    }

    @Override
    public StorageTableBlockEntityRendererState method_74335() {
        return new StorageTableBlockEntityRendererState();
    }

    public static class DrawerBoxModel extends class_3879.class_9948 {
        public static final String BOX = "drawerBox";

        public DrawerBoxModel(class_630 root) {
            super(root, class_12249::method_75982);
        }

        public static class_5607 getDrawerBox() {
            class_5609 data = new class_5609();
            class_5610 part = data.method_32111();
            // Cube coordinates are in model pixels: an 8x1x11 floor, two 1x4x11 sides, 10x4x1
            // walls at z 5 and -7, and a 2x1x1 handle at z -8 on the front. The front is the side
            // the renderer slides toward.
            part.method_32117(BOX, class_5606.method_32108()
                    .method_32101(0, 0).method_32097(-4.0F, -11.0F, -6.0F, 8.F, 1.F, 11.F)
                    .method_32101(0, 12).method_32097(4.0F, -14.0F, -6.0F, 1.F, 4.F, 11.F)
                    .method_32101(0, 12).method_32097(-5.0F, -14.0F, -6.0F, 1.F, 4.F, 11.F)
                    .method_32101(25, 22).method_32097(-5.0F, -14.0F, 5.0F, 10.F, 4.F, 1.F)
                    .method_32101(25, 22).method_32097(-5.0F, -14.0F, -7.0F, 10.F, 4.F, 1.F)
                    .method_32101(40, 0).method_32097(-1.0F, -13.0F, -8.0F, 2.F, 1.F, 1.F),
                    class_5603.field_27701
            );
            // The UV offsets above assume this 64x64 texture size.
            return class_5607.method_32110(data, 64, 64);
        }
    }
}
