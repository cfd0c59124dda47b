/*
 * Magmator block entity whose capacity, generation rate and transfer limit are looked up in config
 * by which of four registered magmator blocks holds the tile. Each getter matches the block by
 * identity, re-reads config on every call and falls back to 0 for any other block. getType returns
 * the type from a static supplier shared by all instances once it is set, and the parent's type
 * before then.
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
import owmii.powah.block.magmator.MagmatorTile;

/**
 * Custom Magmator tile that overrides getType() to return the correct block entity type.
 */
public class CustomMagmatorTile extends MagmatorTile {
    
    /**
     * Static and initially null, so one setTypeSupplier call affects every magmator tile, placed
     * or not.
     */
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;
    
    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }
    
    public CustomMagmatorTile(BlockPos pos, BlockState state, Tier tier) {
        super(pos, state, tier);
    }
    
    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }
    
    @Override
    protected long getEnergyCapacity() {
        // Example: a tile in the astral magmator block skips the radiant check and returns the
        // astral capacity value. A block outside these four gives 0.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_MAGMATOR.get()) return PriroVoConfig.RADIANT_MAGMATOR_CAPACITY.get();
        if (block == PriroVo.ASTRAL_MAGMATOR.get()) return PriroVoConfig.ASTRAL_MAGMATOR_CAPACITY.get();
        if (block == PriroVo.GALAXY_MAGMATOR.get()) return PriroVoConfig.GALAXY_MAGMATOR_CAPACITY.get();
        if (block == PriroVo.CREATIVE_MAGMATOR.get()) return PriroVoConfig.CREATIVE_MAGMATOR_CAPACITY.get();
        return 0;
    }
    
    @Override
    public long getGeneration() {
        // Public, unlike the protected getters. The generation rate uses the same tier match, so
        // an unlisted block yields 0.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_MAGMATOR.get()) return PriroVoConfig.RADIANT_MAGMATOR_GEN.get();
        if (block == PriroVo.ASTRAL_MAGMATOR.get()) return PriroVoConfig.ASTRAL_MAGMATOR_GEN.get();
        if (block == PriroVo.GALAXY_MAGMATOR.get()) return PriroVoConfig.GALAXY_MAGMATOR_GEN.get();
        if (block == PriroVo.CREATIVE_MAGMATOR.get()) return PriroVoConfig.CREATIVE_MAGMATOR_GEN.get();
        return 0;
    }
    
    @Override
    protected long getEnergyTransfer() {
        // Uses the same match order as the other getters, which keeps all three values on a single
        // tier.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_MAGMATOR.get()) return PriroVoConfig.RADIANT_MAGMATOR_TRANSFER.get();
        if (block == PriroVo.ASTRAL_MAGMATOR.get()) return PriroVoConfig.ASTRAL_MAGMATOR_TRANSFER.get();
        if (block == PriroVo.GALAXY_MAGMATOR.get()) return PriroVoConfig.GALAXY_MAGMATOR_TRANSFER.get();
        if (block == PriroVo.CREATIVE_MAGMATOR.get()) return PriroVoConfig.CREATIVE_MAGMATOR_TRANSFER.get();
        return 0;
    }
}
