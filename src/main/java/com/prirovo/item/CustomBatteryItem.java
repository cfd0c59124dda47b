/*
 * Battery item whose capacity and transfer come from suppliers given at construction. It reads
 * them on every call, so they follow changing configuration. Both values are clamped to
 * 8,000,000,000,000,000,000 before they reach the energy library. It also reports capacity and
 * stored energy through the ender network extension interface.
 */
package com.prirovo.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import owmii.powah.api.energy.endernetwork.IEnderExtender;
import owmii.powah.block.Tier;
import owmii.powah.item.BatteryItem;
import owmii.powah.lib.item.IEnergyContainingItem;
import owmii.powah.lib.logistics.energy.Energy;

/**
 * Batterie-Item mit konfigurierbarer Kapazität und Transferrate.
 */
public class CustomBatteryItem extends BatteryItem implements IEnderExtender {
    private final Supplier<Long> capacitySupplier;
    private final Supplier<Long> transferSupplier;

    public CustomBatteryItem(Item.Properties properties, Tier tier, Supplier<Long> capacitySupplier,
            Supplier<Long> transferSupplier) {
        super(properties, tier);
        this.capacitySupplier = capacitySupplier;
        this.transferSupplier = transferSupplier;
    }

    @Override
    public Info getEnergyInfo() {
        // A supplied capacity of 9,000,000,000,000,000,000 becomes 8,000,000,000,000,000,000,
        // while smaller values pass through unchanged.
        long cap = Math.min(this.capacitySupplier.get(), 8000000000000000000L);
        long transfer = Math.min(this.transferSupplier.get(), 8000000000000000000L);
        // The one transfer value fills both rate arguments.
        return new IEnergyContainingItem.Info(cap, transfer, transfer);
    }

    @Override
    public long getExtendedCapacity(ItemStack stack) {
        return Math.min(this.capacitySupplier.get(), 8000000000000000000L);
    }

    @Override
    public long getExtendedEnergy(ItemStack stack) {
        // Reads the stored amount from the stack through the energy library.
        return Energy.getStored(stack);
    }
}
