/*
 * Reactor block entity whose capacity, generation and transfer come from configuration values
 * chosen by which of four registered reactor blocks it sits in, not from the tier passed to the
 * constructor. Each getter reads the block from the current block state and compares it by
 * identity with the registered blocks in a fixed order. It reads the matching config value on
 * every call, so config changes apply without rebuilding the entity. The block entity type comes
 * from a static supplier shared by all instances, and until setTypeSupplier is called getType
 * falls back to the parent's type.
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
import owmii.powah.block.reactor.ReactorTile;

public class CustomReactorTile extends ReactorTile {
    /**
     * Shared by every instance; while it is null, getType returns the parent's type.
     */
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;

    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }

    public CustomReactorTile(BlockPos pos, BlockState state, Tier tier) {
        super(pos, state, tier);
    }

    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }

    @Override
    protected long getEnergyCapacity() {
        // A block that matches none of the four falls through to 0, so such an entity gets no
        // storage.
        Block block = this.getBlockState().getBlock();
        if (block == PriroVo.RADIANT_REACTOR.get())
            return PriroVoConfig.RADIANT_REACTOR_CAPACITY.get();
        if (block == PriroVo.ASTRAL_REACTOR.get())
            return PriroVoConfig.ASTRAL_REACTOR_CAPACITY.get();
        if (block == PriroVo.GALAXY_REACTOR.get())
            return PriroVoConfig.GALAXY_REACTOR_CAPACITY.get();
        if (block == PriroVo.CREATIVE_REACTOR.get())
            return PriroVoConfig.CREATIVE_REACTOR_CAPACITY.get();

        return 0;
    }

    /**
     * Not an override; reads the per-block generation config in the same way and gives 0 for any
     * other block.
     */
    public long getGeneration() {
        Block block = this.getBlockState().getBlock();
        if (block == PriroVo.RADIANT_REACTOR.get())
            return PriroVoConfig.RADIANT_REACTOR_GEN.get();
        if (block == PriroVo.ASTRAL_REACTOR.get())
            return PriroVoConfig.ASTRAL_REACTOR_GEN.get();
        if (block == PriroVo.GALAXY_REACTOR.get())
            return PriroVoConfig.GALAXY_REACTOR_GEN.get();
        if (block == PriroVo.CREATIVE_REACTOR.get())
            return PriroVoConfig.CREATIVE_REACTOR_GEN.get();

        return 0;
    }

    @Override
    protected long getEnergyTransfer() {
        // Transfer has its own config value per reactor, whereas the solar and thermo entities
        // derive theirs from generation.
        Block block = this.getBlockState().getBlock();
        if (block == PriroVo.RADIANT_REACTOR.get())
            return PriroVoConfig.RADIANT_REACTOR_TRANSFER.get();
        if (block == PriroVo.ASTRAL_REACTOR.get())
            return PriroVoConfig.ASTRAL_REACTOR_TRANSFER.get();
        if (block == PriroVo.GALAXY_REACTOR.get())
            return PriroVoConfig.GALAXY_REACTOR_TRANSFER.get();
        if (block == PriroVo.CREATIVE_REACTOR.get())
            return PriroVoConfig.CREATIVE_REACTOR_TRANSFER.get();

        return 0;
    }
}
