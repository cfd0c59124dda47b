/*
 * Defines an energy cell block that keeps the base cell's tier handling but replaces the block
 * entity and the block item it creates. The creative flag is fixed at construction and only
 * decides which item class getBlockItem builds. newBlockEntity passes the inherited variant to the
 * custom tile.
 */
package com.prirovo.block;

import com.prirovo.block.entity.CustomEnergyCellTile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.block.energycell.EnergyCellBlock;
import owmii.powah.lib.item.EnergyBlockItem;

public class CustomEnergyCellBlock extends EnergyCellBlock {

    /**
     * Set once in the constructor and read only by getBlockItem, to pick the creative or the
     * normal item class.
     */
    private final boolean isCreative;

    public CustomEnergyCellBlock(BlockBehaviour.Properties properties, Tier tier, boolean isCreative) {
        super(properties, tier);
        this.isCreative = isCreative;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CustomEnergyCellTile(pos, state, this.getVariant());
    }

    @Override
    public EnergyBlockItem getBlockItem(Item.Properties properties, ResourceKey<CreativeModeTab> creativeTab) {
        return this.isCreative
                ? new CreativeEnergyBlockItem(this, properties, creativeTab, 0, 0)
                : new CustomEnergyBlockItem(this, properties, creativeTab, 0, 0);
    }
}
