/*
 * Energy cell block entity that reads its capacity and transfer rate from config by identifying
 * which of four registered energy cell blocks it occupies. getType returns the type from a static
 * supplier shared by all instances once setTypeSupplier has run, and the parent's type before
 * that. Both getters return 0 for any other block, and they read config afresh on each call.
 */
package com.prirovo.block.entity;

import com.prirovo.PriroVo;
import com.prirovo.PriroVoConfig;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.block.energycell.EnergyCellTile;

/**
 * Custom Energy Cell tile that overrides getType() to return the correct block entity type.
 */
public class CustomEnergyCellTile extends EnergyCellTile {
    
    /**
     * Static and initially null. Setting it changes getType for every existing and future energy
     * cell tile.
     */
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;
    
    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }
    
    public CustomEnergyCellTile(BlockPos pos, BlockState state, Tier tier) {
        super(pos, state, tier);
    }
    
    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }
    
    @Override
    protected long getEnergyCapacity() {
        // Example: a tile in the galaxy energy cell block fails the radiant and astral checks and
        // returns the galaxy capacity setting. A block outside these four gets 0.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_ENERGY_CELL.get()) return PriroVoConfig.RADIANT_ENERGY_CELL_CAPACITY.get();
        if (block == PriroVo.ASTRAL_ENERGY_CELL.get()) return PriroVoConfig.ASTRAL_ENERGY_CELL_CAPACITY.get();
        if (block == PriroVo.GALAXY_ENERGY_CELL.get()) return PriroVoConfig.GALAXY_ENERGY_CELL_CAPACITY.get();
        if (block == PriroVo.CREATIVE_ENERGY_CELL.get()) return PriroVoConfig.CREATIVE_ENERGY_CELL_CAPACITY.get();
        return 0;
    }
    
    @Override
    protected long getEnergyTransfer() {
        // Uses the same block order as the capacity getter, so one tile never mixes tiers between
        // its capacity and transfer values.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_ENERGY_CELL.get()) return PriroVoConfig.RADIANT_ENERGY_CELL_TRANSFER.get();
        if (block == PriroVo.ASTRAL_ENERGY_CELL.get()) return PriroVoConfig.ASTRAL_ENERGY_CELL_TRANSFER.get();
        if (block == PriroVo.GALAXY_ENERGY_CELL.get()) return PriroVoConfig.GALAXY_ENERGY_CELL_TRANSFER.get();
        if (block == PriroVo.CREATIVE_ENERGY_CELL.get()) return PriroVoConfig.CREATIVE_ENERGY_CELL_TRANSFER.get();
        return 0;
    }
}
