package com.dradaria.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StorageCrateBlock extends BaseStorageBlock
{
    public StorageCrateBlock(BlockBehaviour.Properties pProperties)
    {
        super(pProperties.m_60978_(2.5f).m_60955_().m_60918_(SoundType.f_56736_));
    }
}
