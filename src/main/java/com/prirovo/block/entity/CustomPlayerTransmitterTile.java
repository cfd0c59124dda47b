/*
 * Player transmitter block entity whose capacity and transfer limit come from config for whichever
 * of four registered transmitter blocks the tile sits in. Both getters match the block by
 * identity, read config on each call and return 0 for any other block. getType uses a static
 * supplier shared by all instances once setTypeSupplier has run, and otherwise the parent's type.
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
import owmii.powah.block.transmitter.PlayerTransmitterTile;

/**
 * Custom Player Transmitter tile that overrides getType() to return the correct block entity type.
 */
public class CustomPlayerTransmitterTile extends PlayerTransmitterTile {
    
    /**
     * Null until set. Because it is static, a single setTypeSupplier call affects every
     * transmitter tile.
     */
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;
    
    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }
    
    public CustomPlayerTransmitterTile(BlockPos pos, BlockState state, Tier tier) {
        super(pos, state, tier);
    }
    
    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }
    
    @Override
    protected long getEnergyCapacity() {
        // Example: a tile in the galaxy transmitter block fails two checks and returns the galaxy
        // capacity value. An unlisted block gets 0.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_TRANSMITTER.get()) return PriroVoConfig.RADIANT_TRANSMITTER_CAPACITY.get();
        if (block == PriroVo.ASTRAL_TRANSMITTER.get()) return PriroVoConfig.ASTRAL_TRANSMITTER_CAPACITY.get();
        if (block == PriroVo.GALAXY_TRANSMITTER.get()) return PriroVoConfig.GALAXY_TRANSMITTER_CAPACITY.get();
        if (block == PriroVo.CREATIVE_TRANSMITTER.get()) return PriroVoConfig.CREATIVE_TRANSMITTER_CAPACITY.get();
        return 0;
    }
    
    @Override
    protected long getEnergyTransfer() {
        // Matches tiers in the same order as the capacity getter, so both values always come from
        // one tier.
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_TRANSMITTER.get()) return PriroVoConfig.RADIANT_TRANSMITTER_TRANSFER.get();
        if (block == PriroVo.ASTRAL_TRANSMITTER.get()) return PriroVoConfig.ASTRAL_TRANSMITTER_TRANSFER.get();
        if (block == PriroVo.GALAXY_TRANSMITTER.get()) return PriroVoConfig.GALAXY_TRANSMITTER_TRANSFER.get();
        if (block == PriroVo.CREATIVE_TRANSMITTER.get()) return PriroVoConfig.CREATIVE_TRANSMITTER_TRANSFER.get();
        return 0;
    }
}
