/*
 * Ender cell block entity whose capacity and transfer rate both come from config, chosen by which
 * of four registered ender cell blocks holds it. getType defers to a static supplier shared by all
 * instances and falls back to the parent type while that supplier is unset. Both energy getters
 * compare the current block by identity, re-read config on each call and return 0 for any block
 * not listed.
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
import owmii.powah.block.ender.EnderCellTile;

/**
 * Custom Ender Cell tile that overrides getType() to return the correct block entity type.
 */
public class CustomEnderCellTile extends EnderCellTile {
    
    /**
     * Null until setTypeSupplier runs. Because it is static, setting it once affects every ender
     * cell, including ones already placed.
     */
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;
    
    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }
    
    public CustomEnderCellTile(BlockPos pos, BlockState state, Tier tier) {
        super(pos, state, tier);
    }
    
    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }
    
    @Override
    protected long getEnergyCapacity() {
        // Example: a tile in the astral ender cell block fails the radiant check and returns the
        // astral capacity setting. A block outside these four falls through to 0.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_ENDER_CELL.get()) return PriroVoConfig.RADIANT_ENDER_CELL_CAPACITY.get();
        if (block == PriroVo.ASTRAL_ENDER_CELL.get()) return PriroVoConfig.ASTRAL_ENDER_CELL_CAPACITY.get();
        if (block == PriroVo.GALAXY_ENDER_CELL.get()) return PriroVoConfig.GALAXY_ENDER_CELL_CAPACITY.get();
        if (block == PriroVo.CREATIVE_ENDER_CELL.get()) return PriroVoConfig.CREATIVE_ENDER_CELL_CAPACITY.get();
        return 0;
    }
    
    @Override
    protected long getEnergyTransfer() {
        // Same block-to-tier matching as the capacity getter, so capacity and transfer always come
        // from the same tier's settings.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_ENDER_CELL.get()) return PriroVoConfig.RADIANT_ENDER_CELL_TRANSFER.get();
        if (block == PriroVo.ASTRAL_ENDER_CELL.get()) return PriroVoConfig.ASTRAL_ENDER_CELL_TRANSFER.get();
        if (block == PriroVo.GALAXY_ENDER_CELL.get()) return PriroVoConfig.GALAXY_ENDER_CELL_TRANSFER.get();
        if (block == PriroVo.CREATIVE_ENDER_CELL.get()) return PriroVoConfig.CREATIVE_ENDER_CELL_TRANSFER.get();
        return 0;
    }
}
