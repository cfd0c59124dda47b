/*
 * Item for the mod's tiered energy blocks that works out capacity and transfer rate from
 * configuration on every getEnergyInfo() call, by comparing its block against each registered
 * block by identity. It implements IEnderExtender by reporting that capacity, clamped, together
 * with the energy stored on the given stack. Nothing is cached, so a changed config value is
 * picked up by the next call. Receive and extract limits share one transfer figure, and each is
 * zeroed when the block's transfer type forbids that direction.
 */
package com.prirovo.block;

import com.prirovo.PriroVo;
import com.prirovo.PriroVoConfig;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import owmii.powah.api.energy.endernetwork.IEnderExtender;
import owmii.powah.lib.block.AbstractEnergyBlock;
import owmii.powah.lib.item.EnergyBlockItem;
import owmii.powah.lib.item.IEnergyContainingItem;
import owmii.powah.lib.logistics.energy.Energy;

public class CustomEnergyBlockItem extends EnergyBlockItem implements IEnderExtender {
    /**
     * Both long parameters are dropped, so changing what a block passes here has no effect. To
     * change a figure, edit its config entry and its branch in getEnergyInfo().
     */
    public CustomEnergyBlockItem(AbstractEnergyBlock block, Item.Properties properties,
                                  ResourceKey<CreativeModeTab> creativeTab, long capacity, long maxTransfer) {
        // We ignore the passed capacity/maxTransfer and use getEnergyInfo() instead
        super(block, properties, creativeTab);
    }

    /**
     * The clamp only applies above 8e18, which sits below Long.MAX_VALUE (about 9.22e18). A
     * configured capacity of 9e18 reports 8e18, while 5e18 passes through unchanged. The stack
     * argument is not used, so every stack of this item reports the same capacity.
     */
    @Override
    public long getExtendedCapacity(ItemStack stack) {
        // Cap the reported capacity at 8e18
        return Math.min(getEnergyInfo().capacity(), 8000000000000000000L);
    }

    @Override
    public long getExtendedEnergy(ItemStack stack) {
        // Unlike capacity, stored energy is read from the stack itself, so two stacks of one item
        // can report different amounts.
        return Energy.getStored(stack);
    }

    /**
     * The chain checks cables, rods, solar panels, energy cells, thermo generators, magmators,
     * furnators, reactors, ender cells, ender gates and transmitters, from radiant to creative
     * within each group. The first match wins. A block matching none leaves cap and trans at 0, so
     * the result reports zero capacity and zero rates.
     */
    @Override
    public IEnergyContainingItem.Info getEnergyInfo() {
        // Both flags are read before the lookup and used only at the end to zero a disallowed
        // direction.
        boolean canReceive = getTransferType().canReceive;
        boolean canExtract = getTransferType().canExtract;
        // These zero defaults are what an unmatched block reports.
        long cap = 0;
        long trans = 0;
        // getBlock() is the block this item was built with; the branches compare by reference with
        // ==, so only that exact registered instance matches.
        Block block = getBlock();

        // Cables
        if (block == PriroVo.RADIANT_CABLE.get()) {
            // Cables set only trans, so their capacity stays at 0.
            trans = PriroVoConfig.RADIANT_CABLE_TRANSFER.get();
        } else if (block == PriroVo.ASTRAL_CABLE.get()) {
            trans = PriroVoConfig.ASTRAL_CABLE_TRANSFER.get();
        } else if (block == PriroVo.GALAXY_CABLE.get()) {
            trans = PriroVoConfig.GALAXY_CABLE_TRANSFER.get();
        } else if (block == PriroVo.CREATIVE_CABLE.get()) {
            trans = PriroVoConfig.CREATIVE_CABLE_TRANSFER.get();
        }
        // Rods
        else if (block == PriroVo.RADIANT_ROD.get()) {
            // Rods, energy cells, magmators, furnators, reactors, ender cells and transmitters
            // each read capacity and transfer from two separate config keys.
            cap = PriroVoConfig.RADIANT_ROD_CAPACITY.get();
            trans = PriroVoConfig.RADIANT_ROD_TRANSFER.get();
        } else if (block == PriroVo.ASTRAL_ROD.get()) {
            cap = PriroVoConfig.ASTRAL_ROD_CAPACITY.get();
            trans = PriroVoConfig.ASTRAL_ROD_TRANSFER.get();
        } else if (block == PriroVo.GALAXY_ROD.get()) {
            cap = PriroVoConfig.GALAXY_ROD_CAPACITY.get();
            trans = PriroVoConfig.GALAXY_ROD_TRANSFER.get();
        } else if (block == PriroVo.CREATIVE_ROD.get()) {
            cap = PriroVoConfig.CREATIVE_ROD_CAPACITY.get();
            trans = PriroVoConfig.CREATIVE_ROD_TRANSFER.get();
        }
        // Solar Panels
        else if (block == PriroVo.RADIANT_SOLAR.get()) {
            cap = PriroVoConfig.RADIANT_SOLAR_CAPACITY.get();
            // Generators differ: trans is twice the configured generation rate, so a generation of
            // 1000 gives a transfer of 2000. Capacity still has its own key.
            trans = PriroVoConfig.RADIANT_SOLAR_GEN.get() * 2;
        } else if (block == PriroVo.ASTRAL_SOLAR.get()) {
            cap = PriroVoConfig.ASTRAL_SOLAR_CAPACITY.get();
            trans = PriroVoConfig.ASTRAL_SOLAR_GEN.get() * 2;
        } else if (block == PriroVo.GALAXY_SOLAR.get()) {
            cap = PriroVoConfig.GALAXY_SOLAR_CAPACITY.get();
            trans = PriroVoConfig.GALAXY_SOLAR_GEN.get() * 2;
        } else if (block == PriroVo.CREATIVE_SOLAR.get()) {
            cap = PriroVoConfig.CREATIVE_SOLAR_CAPACITY.get();
            trans = PriroVoConfig.CREATIVE_SOLAR_GEN.get() * 2;
        }
        // Energy Cells
        else if (block == PriroVo.RADIANT_ENERGY_CELL.get()) {
            cap = PriroVoConfig.RADIANT_ENERGY_CELL_CAPACITY.get();
            trans = PriroVoConfig.RADIANT_ENERGY_CELL_TRANSFER.get();
        } else if (block == PriroVo.ASTRAL_ENERGY_CELL.get()) {
            cap = PriroVoConfig.ASTRAL_ENERGY_CELL_CAPACITY.get();
            trans = PriroVoConfig.ASTRAL_ENERGY_CELL_TRANSFER.get();
        } else if (block == PriroVo.GALAXY_ENERGY_CELL.get()) {
            cap = PriroVoConfig.GALAXY_ENERGY_CELL_CAPACITY.get();
            trans = PriroVoConfig.GALAXY_ENERGY_CELL_TRANSFER.get();
        } else if (block == PriroVo.CREATIVE_ENERGY_CELL.get()) {
            cap = PriroVoConfig.CREATIVE_ENERGY_CELL_CAPACITY.get();
            trans = PriroVoConfig.CREATIVE_ENERGY_CELL_TRANSFER.get();
        }
        // Thermo Generators
        else if (block == PriroVo.RADIANT_THERMO.get()) {
            cap = PriroVoConfig.RADIANT_THERMO_CAPACITY.get();
            // Thermo generators use the same doubling as solar panels.
            trans = PriroVoConfig.RADIANT_THERMO_GEN.get() * 2;
        } else if (block == PriroVo.ASTRAL_THERMO.get()) {
            cap = PriroVoConfig.ASTRAL_THERMO_CAPACITY.get();
            trans = PriroVoConfig.ASTRAL_THERMO_GEN.get() * 2;
        } else if (block == PriroVo.GALAXY_THERMO.get()) {
            cap = PriroVoConfig.GALAXY_THERMO_CAPACITY.get();
            trans = PriroVoConfig.GALAXY_THERMO_GEN.get() * 2;
        } else if (block == PriroVo.CREATIVE_THERMO.get()) {
            cap = PriroVoConfig.CREATIVE_THERMO_CAPACITY.get();
            trans = PriroVoConfig.CREATIVE_THERMO_GEN.get() * 2;
        }
        // Magmators
        else if (block == PriroVo.RADIANT_MAGMATOR.get()) {
            // Magmators and furnators, unlike the generators above, use a direct transfer key
            // rather than a multiple of generation.
            cap = PriroVoConfig.RADIANT_MAGMATOR_CAPACITY.get();
            trans = PriroVoConfig.RADIANT_MAGMATOR_TRANSFER.get();
        } else if (block == PriroVo.ASTRAL_MAGMATOR.get()) {
            cap = PriroVoConfig.ASTRAL_MAGMATOR_CAPACITY.get();
            trans = PriroVoConfig.ASTRAL_MAGMATOR_TRANSFER.get();
        } else if (block == PriroVo.GALAXY_MAGMATOR.get()) {
            cap = PriroVoConfig.GALAXY_MAGMATOR_CAPACITY.get();
            trans = PriroVoConfig.GALAXY_MAGMATOR_TRANSFER.get();
        } else if (block == PriroVo.CREATIVE_MAGMATOR.get()) {
            cap = PriroVoConfig.CREATIVE_MAGMATOR_CAPACITY.get();
            trans = PriroVoConfig.CREATIVE_MAGMATOR_TRANSFER.get();
        }
        // Furnators
        else if (block == PriroVo.RADIANT_FURNATOR.get()) {
            cap = PriroVoConfig.RADIANT_FURNATOR_CAPACITY.get();
            trans = PriroVoConfig.RADIANT_FURNATOR_TRANSFER.get();
        } else if (block == PriroVo.ASTRAL_FURNATOR.get()) {
            cap = PriroVoConfig.ASTRAL_FURNATOR_CAPACITY.get();
            trans = PriroVoConfig.ASTRAL_FURNATOR_TRANSFER.get();
        } else if (block == PriroVo.GALAXY_FURNATOR.get()) {
            cap = PriroVoConfig.GALAXY_FURNATOR_CAPACITY.get();
            trans = PriroVoConfig.GALAXY_FURNATOR_TRANSFER.get();
        } else if (block == PriroVo.CREATIVE_FURNATOR.get()) {
            cap = PriroVoConfig.CREATIVE_FURNATOR_CAPACITY.get();
            trans = PriroVoConfig.CREATIVE_FURNATOR_TRANSFER.get();
        }
        // Reactors
        else if (block == PriroVo.RADIANT_REACTOR.get()) {
            cap = PriroVoConfig.RADIANT_REACTOR_CAPACITY.get();
            trans = PriroVoConfig.RADIANT_REACTOR_TRANSFER.get();
        } else if (block == PriroVo.ASTRAL_REACTOR.get()) {
            cap = PriroVoConfig.ASTRAL_REACTOR_CAPACITY.get();
            trans = PriroVoConfig.ASTRAL_REACTOR_TRANSFER.get();
        } else if (block == PriroVo.GALAXY_REACTOR.get()) {
            cap = PriroVoConfig.GALAXY_REACTOR_CAPACITY.get();
            trans = PriroVoConfig.GALAXY_REACTOR_TRANSFER.get();
        } else if (block == PriroVo.CREATIVE_REACTOR.get()) {
            cap = PriroVoConfig.CREATIVE_REACTOR_CAPACITY.get();
            trans = PriroVoConfig.CREATIVE_REACTOR_TRANSFER.get();
        }
        // Ender Cells
        else if (block == PriroVo.RADIANT_ENDER_CELL.get()) {
            // Ender cells have both keys here; the ender gates below have only transfer.
            cap = PriroVoConfig.RADIANT_ENDER_CELL_CAPACITY.get();
            trans = PriroVoConfig.RADIANT_ENDER_CELL_TRANSFER.get();
        } else if (block == PriroVo.ASTRAL_ENDER_CELL.get()) {
            cap = PriroVoConfig.ASTRAL_ENDER_CELL_CAPACITY.get();
            trans = PriroVoConfig.ASTRAL_ENDER_CELL_TRANSFER.get();
        } else if (block == PriroVo.GALAXY_ENDER_CELL.get()) {
            cap = PriroVoConfig.GALAXY_ENDER_CELL_CAPACITY.get();
            trans = PriroVoConfig.GALAXY_ENDER_CELL_TRANSFER.get();
        } else if (block == PriroVo.CREATIVE_ENDER_CELL.get()) {
            cap = PriroVoConfig.CREATIVE_ENDER_CELL_CAPACITY.get();
            trans = PriroVoConfig.CREATIVE_ENDER_CELL_TRANSFER.get();
        }
        // Ender Gates
        else if (block == PriroVo.RADIANT_ENDER_GATE.get()) {
            // Ender gates, like cables, set only trans, so they report zero capacity.
            trans = PriroVoConfig.RADIANT_ENDER_GATE_TRANSFER.get();
        } else if (block == PriroVo.ASTRAL_ENDER_GATE.get()) {
            trans = PriroVoConfig.ASTRAL_ENDER_GATE_TRANSFER.get();
        } else if (block == PriroVo.GALAXY_ENDER_GATE.get()) {
            trans = PriroVoConfig.GALAXY_ENDER_GATE_TRANSFER.get();
        } else if (block == PriroVo.CREATIVE_ENDER_GATE.get()) {
            trans = PriroVoConfig.CREATIVE_ENDER_GATE_TRANSFER.get();
        }
        // Transmitters
        else if (block == PriroVo.RADIANT_TRANSMITTER.get()) {
            // Transmitters close the chain; a block that gets past this branch falls through with
            // both values still 0.
            cap = PriroVoConfig.RADIANT_TRANSMITTER_CAPACITY.get();
            trans = PriroVoConfig.RADIANT_TRANSMITTER_TRANSFER.get();
        } else if (block == PriroVo.ASTRAL_TRANSMITTER.get()) {
            cap = PriroVoConfig.ASTRAL_TRANSMITTER_CAPACITY.get();
            trans = PriroVoConfig.ASTRAL_TRANSMITTER_TRANSFER.get();
        } else if (block == PriroVo.GALAXY_TRANSMITTER.get()) {
            cap = PriroVoConfig.GALAXY_TRANSMITTER_CAPACITY.get();
            trans = PriroVoConfig.GALAXY_TRANSMITTER_TRANSFER.get();
        } else if (block == PriroVo.CREATIVE_TRANSMITTER.get()) {
            cap = PriroVoConfig.CREATIVE_TRANSMITTER_CAPACITY.get();
            trans = PriroVoConfig.CREATIVE_TRANSMITTER_TRANSFER.get();
        }

        // With trans 500 and a transfer type that can receive but not extract, this builds
        // Info(cap, 500, 0). A type allowing both directions gives Info(cap, 500, 500).
        return new IEnergyContainingItem.Info(cap,
                canReceive ? trans : 0,
                canExtract ? trans : 0);
    }
}
