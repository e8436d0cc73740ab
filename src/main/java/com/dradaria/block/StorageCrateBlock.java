/*
 * A storage block that sets strength 2.5, wood sound and no occlusion on the given properties
 * before passing them up.
 */
package com.dradaria.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StorageCrateBlock extends BaseStorageBlock
{
    public StorageCrateBlock(BlockBehaviour.Properties pProperties)
    {
        super(pProperties.strength(2.5f).noOcclusion().sound(SoundType.WOOD));
    }
}
