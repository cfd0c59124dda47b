/*
 * Plain item whose stacks always render with the enchantment glint, whatever their contents.
 */
package com.prirovo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ChaosCrystalItem extends Item {

    public ChaosCrystalItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }
}
