/*
 * An item type that hands its properties straight to Item.
 */
package com.dradaria.item;

import net.minecraft.world.item.Item;

public class BaseItem extends Item
{
    public BaseItem(Properties pProperties)
    {
        super(pProperties);
    }
}
