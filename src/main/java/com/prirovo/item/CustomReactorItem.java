/*
 * Item form of the reactor blocks. It reports capacity and transfer by matching its block against
 * the four registered reactor blocks and reading the same configuration values the reactor block
 * entity uses. For the ender network extension interface it exposes that capacity, clamped, and
 * the energy stored on the stack.
 */
package com.prirovo.item;

import com.prirovo.PriroVo;
import com.prirovo.PriroVoConfig;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import owmii.powah.api.energy.endernetwork.IEnderExtender;
import owmii.powah.block.reactor.ReactorBlock;
import owmii.powah.item.ReactorItem;
import owmii.powah.lib.item.IEnergyContainingItem;
import owmii.powah.lib.logistics.energy.Energy;

public class CustomReactorItem extends ReactorItem implements IEnderExtender {
    public CustomReactorItem(ReactorBlock block, Item.Properties properties,
            ResourceKey<CreativeModeTab> tab) {
        super(block, properties, tab);
    }

    @Override
    public IEnergyContainingItem.Info getEnergyInfo() {
        // Capacity and transfer stay at 0 when the block matches none of the four, so such an item
        // reports an Info of 0, 0, 0.
        Block block = this.getBlock();
        long capacity = 0;
        long transfer = 0;

        if (block == PriroVo.RADIANT_REACTOR.get()) {
            capacity = PriroVoConfig.RADIANT_REACTOR_CAPACITY.get();
            transfer = PriroVoConfig.RADIANT_REACTOR_TRANSFER.get();
        } else if (block == PriroVo.ASTRAL_REACTOR.get()) {
            capacity = PriroVoConfig.ASTRAL_REACTOR_CAPACITY.get();
            transfer = PriroVoConfig.ASTRAL_REACTOR_TRANSFER.get();
        } else if (block == PriroVo.GALAXY_REACTOR.get()) {
            capacity = PriroVoConfig.GALAXY_REACTOR_CAPACITY.get();
            transfer = PriroVoConfig.GALAXY_REACTOR_TRANSFER.get();
        } else if (block == PriroVo.CREATIVE_REACTOR.get()) {
            capacity = PriroVoConfig.CREATIVE_REACTOR_CAPACITY.get();
            transfer = PriroVoConfig.CREATIVE_REACTOR_TRANSFER.get();
        }

        // The transfer value is passed for both rate arguments.
        return new IEnergyContainingItem.Info(capacity, transfer, transfer);
    }

    @Override
    public long getExtendedCapacity(ItemStack stack) {
        // Rebuilds the Info on each call and then clamps it, so a configured capacity of
        // 9,000,000,000,000,000,000 is reported as 8,000,000,000,000,000,000.
        return Math.min(getEnergyInfo().capacity(), 8000000000000000000L);
    }

    @Override
    public long getExtendedEnergy(ItemStack stack) {
        return Energy.getStored(stack);
    }
}
