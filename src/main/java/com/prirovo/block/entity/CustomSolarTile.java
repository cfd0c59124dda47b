/*
 * Solar panel block entity whose capacity and generation are read from configuration according to
 * which of four registered solar blocks it belongs to. Each lookup is done afresh on every call by
 * comparing the block in its state by identity. Transfer has no config value of its own and is
 * derived from generation. Its block entity type comes from a static supplier shared by all
 * instances, and it falls back to the parent's type until setTypeSupplier has been called.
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
import owmii.powah.block.solar.SolarTile;

public class CustomSolarTile extends SolarTile {
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;

    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }

    public CustomSolarTile(BlockPos pos, BlockState state, Tier tier) {
        super(pos, state, tier);
    }

    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }

    @Override
    protected long getEnergyCapacity() {
        // Any block other than the four yields a capacity of 0.
        Block block = this.getBlockState().getBlock();
        if (block == PriroVo.RADIANT_SOLAR.get())
            return PriroVoConfig.RADIANT_SOLAR_CAPACITY.get();
        if (block == PriroVo.ASTRAL_SOLAR.get())
            return PriroVoConfig.ASTRAL_SOLAR_CAPACITY.get();
        if (block == PriroVo.GALAXY_SOLAR.get())
            return PriroVoConfig.GALAXY_SOLAR_CAPACITY.get();
        if (block == PriroVo.CREATIVE_SOLAR.get())
            return PriroVoConfig.CREATIVE_SOLAR_CAPACITY.get();

        return 0;
    }

    public long getGeneration() {
        Block block = this.getBlockState().getBlock();
        if (block == PriroVo.RADIANT_SOLAR.get())
            return PriroVoConfig.RADIANT_SOLAR_GEN.get();
        if (block == PriroVo.ASTRAL_SOLAR.get())
            return PriroVoConfig.ASTRAL_SOLAR_GEN.get();
        if (block == PriroVo.GALAXY_SOLAR.get())
            return PriroVoConfig.GALAXY_SOLAR_GEN.get();
        if (block == PriroVo.CREATIVE_SOLAR.get())
            return PriroVoConfig.CREATIVE_SOLAR_GEN.get();

        return 0;
    }

    @Override
    protected long getEnergyTransfer() {
        // Twice the generation: a generation of 250 gives a transfer of 500, and a generation of 0
        // gives a transfer of 0.
        return getGeneration() * 2;
    }
}
