/*
 * Energizing rod block entity that pushes its stored energy into a linked orb on a cooldown, with
 * capacity and transfer limit read from config by block. postTick drives the parent's private
 * cooldown ticker, which is reached by reflection once at class load. The ticker advances while
 * the orb holds a recipe and the rod has energy, and winds back otherwise. Each time it ends, the
 * rod sends up to its transfer limit to the orb. The type comes from a shared static supplier, and
 * each instance carries a laser color set at construction.
 */
package com.prirovo.block.entity;

import com.prirovo.PriroVo;
import com.prirovo.PriroVoConfig;

import java.lang.reflect.Field;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.block.energizing.EnergizingOrbTile;
import owmii.powah.block.energizing.EnergizingRodTile;
import owmii.powah.util.Ticker;

/**
 * Custom Energizing Rod that transfers its stored energy to the Energizing Orb.
 */
public class CustomEnergizingRodTile extends EnergizingRodTile {

    /**
     * Fixed per instance when the tile is constructed and only exposed through getLaserColor;
     * nothing else in this class reads it.
     */
    private final int laserColor;
    private static Supplier<? extends BlockEntityType<?>> typeSupplier;

    // Reflective access to the parent's coolDown ticker
    private static Field coolDownField;

    static {
        try {
            // Looked up by name in the parent class. If this throws, the field stays null, and
            // every later postTick fails inside its own catch, so no energy moves.
            coolDownField = EnergizingRodTile.class.getDeclaredField("coolDown");
            coolDownField.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setTypeSupplier(Supplier<? extends BlockEntityType<?>> supplier) {
        typeSupplier = supplier;
    }

    public CustomEnergizingRodTile(BlockPos pos, BlockState state, Tier tier, int laserColor) {
        super(pos, state, tier);
        this.laserColor = laserColor;
    }

    @Override
    public BlockEntityType<?> getType() {
        return typeSupplier != null ? typeSupplier.get() : super.getType();
    }

    @Override
    protected long getEnergyCapacity() {
        Block block = getBlockState().getBlock();
        // Tiers are matched by block identity with config read on every call; an unlisted block
        // gets 0 capacity.
        if (block == PriroVo.RADIANT_ROD.get())
            return PriroVoConfig.RADIANT_ROD_CAPACITY.get();
        if (block == PriroVo.ASTRAL_ROD.get())
            return PriroVoConfig.ASTRAL_ROD_CAPACITY.get();
        if (block == PriroVo.GALAXY_ROD.get())
            return PriroVoConfig.GALAXY_ROD_CAPACITY.get();
        if (block == PriroVo.CREATIVE_ROD.get())
            return PriroVoConfig.CREATIVE_ROD_CAPACITY.get();
        return 0;
    }

    @Override
    protected long getEnergyTransfer() {
        Block block = getBlockState().getBlock();
        if (block == PriroVo.RADIANT_ROD.get())
            return PriroVoConfig.RADIANT_ROD_TRANSFER.get();
        if (block == PriroVo.ASTRAL_ROD.get())
            return PriroVoConfig.ASTRAL_ROD_TRANSFER.get();
        if (block == PriroVo.GALAXY_ROD.get())
            return PriroVoConfig.GALAXY_ROD_TRANSFER.get();
        if (block == PriroVo.CREATIVE_ROD.get())
            return PriroVoConfig.CREATIVE_ROD_TRANSFER.get();
        return 0;
    }

    /**
     * Custom postTick - consumes energy and gives it to the Orb.
     * Does NOT call super.postTick().
     */
    @Override
    protected int postTick(Level level) {
        int update = 0;

        // With no orb, nothing below runs and the method reports no change.
        EnergizingOrbTile orb = getOrbTile();
        if (orb != null) {
            try {
                // The ticker is the parent's own instance, so its progress persists between ticks
                // and is shared with any parent logic that reads it.
                Ticker coolDown = (Ticker) coolDownField.get(this);

                if (orb.containRecipe() && energy.hasEnergy()) {
                    coolDown.onward();
                    update = 1;
                } else if (coolDown.getTicks() > 0) {
                    coolDown.back();
                    update = 1;
                }

                if (coolDown.ended()) {
                    // Example: 5,000 stored and a transfer limit of 2,000 gives 2,000. If the orb
                    // accepts only 1,500, only those 1,500 are consumed and 3,500 remain in the
                    // rod.
                    long amount = Math.min(energy.getEnergyStored(), getEnergyTransfer());
                    System.out.println("[PriroVo] Rod at " + getBlockPos() + " transferring " + amount
                            + " FE to Orb (Transfer config limit: " + getEnergyTransfer() + ")");
                    // Consuming only what fillEnergy reports keeps energy from being lost when the
                    // orb is nearly full.
                    long filled = orb.fillEnergy(amount);
                    energy.consume(filled);
                    update = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Returns 10 when the cooldown moved or energy was sent, and -1 when nothing changed this
        // tick.
        return update == 1 ? 10 : -1;
    }

    public int getLaserColor() {
        return laserColor;
    }
}
