/*
 * Item form of an energy block that passes its block, properties, creative tab, capacity and
 * transfer limit unchanged to its parent, and always shows the enchantment glint.
 */
package com.prirovo.block;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import owmii.powah.lib.block.AbstractEnergyBlock;

public class ChaosEnergyBlockItem extends CustomEnergyBlockItem {

    public ChaosEnergyBlockItem(AbstractEnergyBlock block, Item.Properties properties,
                                ResourceKey<CreativeModeTab> creativeTab, long capacity, long maxTransfer) {
        super(block, properties, creativeTab, capacity, maxTransfer);
    }

    /**
     * The stack is ignored, so every stack glows, even without enchantments.
     */
    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }
}
