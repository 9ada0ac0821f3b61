/*
 * Item subclass whose only setting is placing itself in ItemGroup.field_78026_f via its
 * properties.
 */
package com.calrolix.grasslingmod.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ItemBase extends Item{

    public ItemBase() {
        super(new Properties().func_200916_a(ItemGroup.field_78026_f));
    }


}
