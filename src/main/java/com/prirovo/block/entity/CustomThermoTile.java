/*
 * Thermo generator block entity whose capacity and generation are looked up from configuration by
 * matching its current block, by identity, against four registered thermo blocks. It repeats the
 * lookup on every call, so it always reflects the current config. Transfer is computed from
 * generation rather than configured. A static supplier shared by every instance provides the block
 * entity type, and the parent's type is used while that supplier is unset.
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
import owmii.powah.block.thermo.ThermoTile;

public class CustomThermoTile extends ThermoTile {
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;

    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }

    public CustomThermoTile(BlockPos pos, BlockState state, Tier tier) {
        super(pos, state, tier);
    }

    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }

    @Override
    protected long getEnergyCapacity() {
        // When the block matches none of the four, the capacity is 0.
        Block block = this.getBlockState().getBlock();
        if (block == PriroVo.RADIANT_THERMO.get())
            return PriroVoConfig.RADIANT_THERMO_CAPACITY.get();
        if (block == PriroVo.ASTRAL_THERMO.get())
            return PriroVoConfig.ASTRAL_THERMO_CAPACITY.get();
        if (block == PriroVo.GALAXY_THERMO.get())
            return PriroVoConfig.GALAXY_THERMO_CAPACITY.get();
        if (block == PriroVo.CREATIVE_THERMO.get())
            return PriroVoConfig.CREATIVE_THERMO_CAPACITY.get();

        return 0;
    }

    /**
     * Follows the same match order as the capacity lookup and returns 0 for an unmatched block.
     */
    public long getGeneration() {
        Block block = this.getBlockState().getBlock();
        if (block == PriroVo.RADIANT_THERMO.get())
            return PriroVoConfig.RADIANT_THERMO_GEN.get();
        if (block == PriroVo.ASTRAL_THERMO.get())
            return PriroVoConfig.ASTRAL_THERMO_GEN.get();
        if (block == PriroVo.GALAXY_THERMO.get())
            return PriroVoConfig.GALAXY_THERMO_GEN.get();
        if (block == PriroVo.CREATIVE_THERMO.get())
            return PriroVoConfig.CREATIVE_THERMO_GEN.get();

        return 0;
    }

    @Override
    protected long getEnergyTransfer() {
        // Double the generation: a generation of 120 yields 240, and an unmatched block yields 0.
        return getGeneration() * 2;
    }
}
