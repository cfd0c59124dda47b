/*
 * Cable block entity whose type comes from a static supplier shared by every instance, and whose
 * transfer limit is the config value for whichever of four registered cable blocks it sits in.
 * Until setTypeSupplier has run, getType returns the parent's type instead.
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
import owmii.powah.block.cable.CableTile;

/**
 * Custom Cable tile that overrides getType() to return the correct block entity type.
 */
public class CustomCableTile extends CableTile {
    
    /**
     * Static, so a single call to setTypeSupplier changes getType for every cable instance,
     * including ones already placed.
     */
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;
    
    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }
    
    public CustomCableTile(BlockPos pos, BlockState state, Tier tier) {
        super(pos, state, tier);
    }
    
    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }
    
    @Override
    protected long getEnergyTransfer() {
        Block block = getBlockState().getBlock();
        // Blocks are matched by identity and the config value is read on every call, so a changed
        // setting applies without rebuilding the tile; any other block yields 0.
        if (block == PriroVo.RADIANT_CABLE.get()) return PriroVoConfig.RADIANT_CABLE_TRANSFER.get();
        if (block == PriroVo.ASTRAL_CABLE.get()) return PriroVoConfig.ASTRAL_CABLE_TRANSFER.get();
        if (block == PriroVo.GALAXY_CABLE.get()) return PriroVoConfig.GALAXY_CABLE_TRANSFER.get();
        if (block == PriroVo.CREATIVE_CABLE.get()) return PriroVoConfig.CREATIVE_CABLE_TRANSFER.get();
        return 0;
    }
    
    @Override
    protected long getEnergyCapacity() {
        // Capacity is 0 for all four cable blocks alike.
        return 0;
    }
}
