/*
 * Draws the three drawer boxes of a storage table, stacked and turned to the block's facing, with
 * at most one slid out. extractRenderState copies the facing rotation and the first drawer with
 * positive openness from the block entity into a StorageTableBlockRendererState. submit then reads
 * only that state to place and offset each box. getDrawerBox defines the one model part reused for
 * every box, and getExtents exposes its bounds to the item renderer.
 */
package com.dradaria.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.dradaria.block.StorageTableBlock;
import com.dradaria.block.entity.StorageTableBlockEntity;

import java.util.function.Consumer;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3fc;
import org.jspecify.annotations.Nullable;

public class StorageTableBlockRenderer
    implements BlockEntityRenderer<StorageTableBlockEntity, StorageTableBlockRendererState> {

    private static final String MAIN = "main";

    /**
     * Layer whose identifier is the drawer texture path; submit also passes this identifier as the
     * texture of the solid entity render type.
     */
    public static final ModelLayerLocation DRAWER_BOX = new ModelLayerLocation(
        Identifier.fromNamespaceAndPath(
            "dradaria",
            "textures/block/storage_table_drawer_box.png"
        ),
        MAIN
    );

    private final ModelPart drawerBox;

    /**
     * Bakes the drawer layer once; submit draws that same part three times per frame at different
     * poses.
     */
    public StorageTableBlockRenderer(final EntityModelSet models) {
        drawerBox = models.bakeLayer(DRAWER_BOX);
    }

    public StorageTableBlockRenderer(final BlockEntityRendererProvider.Context context) {
        this(context.entityModelSet());
    }

    @Override
    public StorageTableBlockRendererState createRenderState() {
        return new StorageTableBlockRendererState();
    }

    @Override
    public void extractRenderState(
        final StorageTableBlockEntity blockEntity,
        final StorageTableBlockRendererState state,
        final float delta,
        final Vec3 cameraPos,
        final ModelFeatureRenderer.@Nullable CrumblingOverlay breakProgress
    ) {
        BlockEntityRenderer.super.extractRenderState(
            blockEntity,
            state,
            delta,
            cameraPos,
            breakProgress
        );

        // Quaternion of the FACING direction, applied to every box in submit.
        state.rotation = blockEntity.getBlockState().getValue(StorageTableBlock.FACING).getRotation();

        // Stops at the first box with positive openness; getDrawerBoxOpenness is positive only for
        // the synced drawer id, so at most one box qualifies.
        for (int i = 0; i < StorageTableBlockEntity.DRAWER_BOX_COUNT; i++) {
            final float openness = blockEntity.getDrawerBoxOpenness(i, delta);
            if (openness > 0.0f) {
                state.drawerBox = i;
                state.drawerOpenness = openness;
                return;
            }
        }
    }

    @Override
    public void submit(
        final StorageTableBlockRendererState state,
        final PoseStack pose,
        final SubmitNodeCollector node,
        final CameraRenderState camera
    ) {
        // Each push and pop pair keeps one box's transforms from leaking into the next box.
        for (int i = 0; i < StorageTableBlockEntity.DRAWER_BOX_COUNT; i++) {
            pose.pushPose();
            // Centres the box horizontally and raises it a quarter block per index, giving heights
            // 0, 0.25 and 0.5 for boxes 0 to 2.
            pose.translate(0.5, i * 0.25, 0.5);
            pose.rotate(state.rotation);
            pose.rotateDegrees(
                Axis.XN,
                -90.0f
            );
            // Applied after both rotations, so the offset follows the facing; the chosen box moves
            // by minus its openness (an openness of 0.3 shifts it 0.3 blocks, at most 0.5), and
            // the other boxes stay in place.
            pose.translate(
                0.0f,
                0.5f,
                i == state.drawerBox ? -state.drawerOpenness : 0.0f
            );
            // A color of -1 has every ARGB channel full, so the texture is drawn untinted.
            node.submitModelPart(
                drawerBox,
                pose,
                RenderTypes.entitySolid(DRAWER_BOX.model()),
                state.lightCoords,
                OverlayTexture.NO_OVERLAY,
                null,
                -1
            );
            pose.popPose();
        }
    }

    /**
     * Bounds are taken with a fresh identity pose, so they describe one box at the origin, not the
     * stacked and rotated layout.
     */
    public void getExtents(final Consumer<Vector3fc> consumer) {
        drawerBox.getExtentsForGui(
            new PoseStack(),
            consumer
        );
    }

    @Override
    public boolean shouldRender(final StorageTableBlockEntity blockEntity, final Vec3 vec3) {
        // Rendered from any camera position; the position argument is ignored.
        return true;
    }

    /**
     * Builds one part named MAIN from six cuboids in pixel units of 1/16 block: an 8x1x11 floor,
     * two 1x4x11 side walls at x 4 and -5, 10x4x1 walls at z 5 and -7, and a 2x1x1 piece at z -8
     * just outside the -7 wall. Each pair of side walls and end walls shares one texture offset,
     * so both walls of a pair use the same texture area.
     */
    public static LayerDefinition getDrawerBox() {
        final MeshDefinition meshDefinition = new MeshDefinition();
        final PartDefinition definition = meshDefinition.getRoot();

        definition.addOrReplaceChild(
            MAIN,
            CubeListBuilder.create()
                .texOffs(0, 0)
                .addBox(
                    -4.0f,
                    -11.0f,
                    -6.0f,
                    8.0f,
                    1.0f,
                    11.0f
                )
                .texOffs(0, 12)
                .addBox(
                    4.0f,
                    -14.0f,
                    -6.0f,
                    1.0f,
                    4.0f,
                    11.0f
                )
                .texOffs(0, 12)
                .addBox(
                    -5.0f,
                    -14.0f,
                    -6.0f,
                    1.0f,
                    4.0f,
                    11.0f
                )
                .texOffs(25, 22)
                .addBox(
                    -5.0f,
                    -14.0f,
                    5.0f,
                    10.0f,
                    4.0f,
                    1.0f
                )
                .texOffs(25, 22)
                .addBox(
                    -5.0f,
                    -14.0f,
                    -7.0f,
                    10.0f,
                    4.0f,
                    1.0f
                )
                .texOffs(40, 0)
                .addBox(
                    -1.0f,
                    -13.0f,
                    -8.0f,
                    2.0f,
                    1.0f,
                    1.0f
                ),
            PartPose.ZERO
        );

        // Texture offsets above refer to a 64 by 64 texture.
        return LayerDefinition.create(
            meshDefinition,
            64,
            64
        );
    }
}
