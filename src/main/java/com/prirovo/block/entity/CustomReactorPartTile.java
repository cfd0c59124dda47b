/*
 * Reactor part block entity that changes only getType. Once setTypeSupplier has run, it returns
 * the type from a static supplier shared by all instances, and before that it returns the parent's
 * type. All energy behavior stays with the parent.
 */
package com.prirovo.block.entity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.block.reactor.ReactorPartTile;

/**
 * Custom Reactor Part tile that overrides getType() to return the correct block entity type.
 */
public class CustomReactorPartTile extends ReactorPartTile {
    
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;
    
    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }
    
    public CustomReactorPartTile(BlockPos pos, BlockState state, Tier tier) {
        super(pos, state, tier);
    }
    
    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }
}
