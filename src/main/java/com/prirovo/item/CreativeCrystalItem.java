package com.prirovo.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A "Creative Energized Crystal" that always renders with the enchanted glint.
 */
public class CreativeCrystalItem extends Item {

    public CreativeCrystalItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Returns true for every stack, whatever data the stack holds.
     */
    @Override
    public boolean isFoil(ItemStack stack) {
        return true; // enchanted glint
    }
}
