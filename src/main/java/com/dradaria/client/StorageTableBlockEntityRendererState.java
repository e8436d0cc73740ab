/*
 * Per-frame render state: index of the open drawer and its slide distance.
 */
package com.dradaria.client;

import net.minecraft.class_11954;

public class StorageTableBlockEntityRendererState extends class_11954 {
    public int drawerBox;
    public float drawerOpenness;
}
