/*
 * Furnator block entity whose capacity, generation rate and transfer limit all come from config,
 * chosen by which of four registered furnator blocks the tile occupies. Each getter compares the
 * current block by identity, reads the matching setting on every call and returns 0 when no block
 * matches. getType returns the type from a static supplier shared by all instances once it is set,
 * and the parent's type otherwise.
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
import owmii.powah.block.furnator.FurnatorTile;

/**
 * Custom Furnator tile that overrides getType() to return the correct block entity type.
 */
public class CustomFurnatorTile extends FurnatorTile {
    
    /**
     * Null until setTypeSupplier is called. Being static, it applies to every furnator tile at
     * once.
     */
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;
    
    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }
    
    public CustomFurnatorTile(BlockPos pos, BlockState state, Tier tier) {
        super(pos, state, tier);
    }
    
    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }
    
    @Override
    protected long getEnergyCapacity() {
        // Example: a tile in the creative furnator block passes through three failed checks and
        // returns the creative capacity setting. An unlisted block returns 0.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_FURNATOR.get()) return PriroVoConfig.RADIANT_FURNATOR_CAPACITY.get();
        if (block == PriroVo.ASTRAL_FURNATOR.get()) return PriroVoConfig.ASTRAL_FURNATOR_CAPACITY.get();
        if (block == PriroVo.GALAXY_FURNATOR.get()) return PriroVoConfig.GALAXY_FURNATOR_CAPACITY.get();
        if (block == PriroVo.CREATIVE_FURNATOR.get()) return PriroVoConfig.CREATIVE_FURNATOR_CAPACITY.get();
        return 0;
    }
    
    @Override
    public long getGeneration() {
        // Public, unlike the other two getters. The generation rate follows the same four-way
        // block match, so a tile in an unlisted block generates at a configured rate of 0.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_FURNATOR.get()) return PriroVoConfig.RADIANT_FURNATOR_GEN.get();
        if (block == PriroVo.ASTRAL_FURNATOR.get()) return PriroVoConfig.ASTRAL_FURNATOR_GEN.get();
        if (block == PriroVo.GALAXY_FURNATOR.get()) return PriroVoConfig.GALAXY_FURNATOR_GEN.get();
        if (block == PriroVo.CREATIVE_FURNATOR.get()) return PriroVoConfig.CREATIVE_FURNATOR_GEN.get();
        return 0;
    }
    
    @Override
    protected long getEnergyTransfer() {
        // The transfer limit uses the same match order, so capacity, generation and transfer
        // always come from a single tier's settings.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_FURNATOR.get()) return PriroVoConfig.RADIANT_FURNATOR_TRANSFER.get();
        if (block == PriroVo.ASTRAL_FURNATOR.get()) return PriroVoConfig.ASTRAL_FURNATOR_TRANSFER.get();
        if (block == PriroVo.GALAXY_FURNATOR.get()) return PriroVoConfig.GALAXY_FURNATOR_TRANSFER.get();
        if (block == PriroVo.CREATIVE_FURNATOR.get()) return PriroVoConfig.CREATIVE_FURNATOR_TRANSFER.get();
        return 0;
    }
}
