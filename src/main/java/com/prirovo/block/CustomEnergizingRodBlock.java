/*
 * Powah energizing rod block carrying a laser color and a creative flag, both fixed at
 * construction. Each new block entity is a CustomEnergizingRodTile given the current variant and
 * that color, and the flag selects the creative or standard block item.
 */
package com.prirovo.block;

import com.prirovo.block.entity.CustomEnergizingRodTile;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.block.energizing.EnergizingRodBlock;
import owmii.powah.lib.item.EnergyBlockItem;

public class CustomEnergizingRodBlock extends EnergizingRodBlock {
    private final int laserColor;
    private final boolean isCreative;

    public CustomEnergizingRodBlock(BlockBehaviour.Properties properties, Tier tier, int laserColor, boolean isCreative) {
        super(properties, tier);
        this.laserColor = laserColor;
        this.isCreative = isCreative;
    }

    /**
     * This is the same value handed to every tile this block creates, so the block and its tiles
     * agree on the color.
     */
    public int getLaserColor() {
        return this.laserColor;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CustomEnergizingRodTile(pos, state, getVariant(), laserColor);
    }

    @Override
    public EnergyBlockItem getBlockItem(Item.Properties properties, ResourceKey<CreativeModeTab> creativeTab) {
        // As in the other blocks, the 0, 0 figures are unused; rod capacity and transfer come from
        // config.
        return isCreative ? new CreativeEnergyBlockItem(this, properties, creativeTab, 0, 0)
                          : new CustomEnergyBlockItem(this, properties, creativeTab, 0, 0);
    }
}
