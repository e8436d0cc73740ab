/*
 * Holds the per-frame facing rotation, the index of the drawer to slide and its openness, filled
 * by StorageTableBlockRenderer or StorageTableModelRenderer.
 */
package com.dradaria.client;

import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;

import org.joml.Quaternionf;

public class StorageTableBlockRendererState extends BlockEntityRenderState {

    public Quaternionf rotation;
    public int drawerBox;
    public float drawerOpenness;
}
