/*
 * Checks the mod's items after a dedicated-server start: battery charging and draining through the
 * item energy capability, the energy figures machine items report, generator tooltips, and which
 * items draw the enchantment glint. All tests share the one started game, and battery stacks are
 * created fresh in each test.
 */
package com.prirovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import host.GameHost;

import com.prirovo.item.CustomBatteryItem;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableContents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import owmii.powah.lib.item.IEnergyContainingItem;

class ItemsTest {
    @BeforeAll
    static void start(@TempDir Path gameDir) {
        GameHost.start(Dist.DEDICATED_SERVER, gameDir);
    }

    /**
     * Every item passed here must implement IEnergyContainingItem, or the cast fails.
     */
    private static IEnergyContainingItem.Info info(DeferredItem<Item> item) {
        return ((IEnergyContainingItem) item.get()).getEnergyInfo();
    }

    @Test
    void batteriesChargeAndDrainThroughTheItemCapabilityWithinTheirFigures() {
        ItemStack battery = new ItemStack(PriroVo.RADIANT_BATTERY.get());
        IEnergyStorage storage = battery.getCapability(Capabilities.EnergyStorage.ITEM);
        // A single call moves at most 2,500,000, however much is offered.
        assertEquals(2_500_000, storage.receiveEnergy(Integer.MAX_VALUE, false));
        // 201 calls of 2,500,000 would be 502,500,000, which is more than the 500,000,000
        // capacity, so the battery ends up full.
        for (int i = 0; i < 200; i++) storage.receiveEnergy(Integer.MAX_VALUE, false);
        // A full battery takes nothing more, not even 1.
        assertEquals(0, storage.receiveEnergy(1, false));
        // Extraction is capped per call at the same 2,500,000, leaving 500,000,000 - 2,500,000 =
        // 497,500,000.
        assertEquals(2_500_000, storage.extractEnergy(Integer.MAX_VALUE, false));

        CustomBatteryItem item = (CustomBatteryItem) PriroVo.RADIANT_BATTERY.get();
        // The item keeps its capacity and energy as longs; the int capability view below can only
        // report them because 497,500,000 fits in an int.
        assertEquals(500_000_000L, item.getExtendedCapacity(battery));
        assertEquals(497_500_000L, item.getExtendedEnergy(battery));
        assertEquals(497_500_000, battery.getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());
        // 8,000,000,000,000,000,000 is still below Long.MAX_VALUE, so the creative capacity fits
        // in a long.
        assertEquals(8_000_000_000_000_000_000L, info(PriroVo.CREATIVE_BATTERY).capacity());
    }

    @Test
    void machineItemsTakeTheirEnergyInfoFromTheConfigByBlockAndTransferType() {
        // The figures depend on the kind of machine as well as its tier. The solar entry has zero
        // as its second figure, the rod has zero as its third, and the cable has zero capacity.
        assertEquals(new IEnergyContainingItem.Info(5_000_000_000L, 2_500_000, 2_500_000), info(PriroVo.RADIANT_ENERGY_CELL_ITEM));
        assertEquals(new IEnergyContainingItem.Info(50_000_000L, 0, 20_000_000), info(PriroVo.GALAXY_SOLAR_ITEM));
        assertEquals(new IEnergyContainingItem.Info(10_000_000_000L, 100_000_000, 0), info(PriroVo.GALAXY_ROD_ITEM));
        assertEquals(new IEnergyContainingItem.Info(0, 1_000_000, 1_000_000), info(PriroVo.RADIANT_CABLE_ITEM));
        assertEquals(new IEnergyContainingItem.Info(25_000_000_000L, 1_000_000_000, 1_000_000_000), info(PriroVo.ASTRAL_REACTOR_ITEM));
    }

    private static Component tooltipLine(DeferredItem<Item> item) {
        // A null player and the empty tooltip context are enough here; the helper also requires
        // exactly one line.
        List<Component> lines = new ItemStack(item.get()).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL);
        assertEquals(1, lines.size());
        return lines.get(0);
    }

    @Test
    void generatorTooltipsShowTheConfiguredGeneration() {
        Component solar = tooltipLine(PriroVo.RADIANT_SOLAR_ITEM);
        assertEquals("info.lollipop.generates", ((TranslatableContents) solar.getContents()).getKey());
        // The rate is the second sibling of the "generates" line, and its argument is the
        // configured 100,000 formatted with grouping commas.
        TranslatableContents rate = (TranslatableContents) solar.getSiblings().get(1).getContents();
        assertEquals("info.lollipop.fe.pet.tick", rate.getKey());
        assertEquals(List.of("100,000"), List.of(rate.getArgs()));

        Component reactor = tooltipLine(PriroVo.CREATIVE_REACTOR_ITEM);
        assertEquals("info.powah.generation.factor", ((TranslatableContents) reactor.getContents()).getKey());
        assertEquals(List.of("10,000,000,000"), List.of(((TranslatableContents) reactor.getSiblings().get(1).getContents()).getArgs()));
        // The energy cell adds no tooltip lines at all, so only generators get a generation line.
        assertEquals(List.of(), new ItemStack(PriroVo.RADIANT_ENERGY_CELL_ITEM.get()).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL));
    }

    @Test
    void creativeMachineItemsAndTheCreativeCrystalHaveTheGlint() {
        for (DeferredItem<Item> item : List.of(PriroVo.CREATIVE_CABLE_ITEM, PriroVo.CREATIVE_ROD_ITEM, PriroVo.CREATIVE_SOLAR_ITEM,
                PriroVo.CREATIVE_ENERGY_CELL_ITEM, PriroVo.CREATIVE_THERMO_ITEM, PriroVo.CREATIVE_MAGMATOR_ITEM, PriroVo.CREATIVE_FURNATOR_ITEM,
                PriroVo.CREATIVE_REACTOR_ITEM, PriroVo.CREATIVE_ENDER_CELL_ITEM, PriroVo.CREATIVE_ENDER_GATE_ITEM,
                PriroVo.CREATIVE_TRANSMITTER_ITEM, PriroVo.CREATIVE_CRYSTAL)) {
            // Each of the twelve creative items must have foil. The id is the failure message, so
            // it names the item that broke.
            assertTrue(new ItemStack(item.get()).hasFoil(), item.getId().toString());
        }
        // Lower-tier machines and the galaxy crystal must not glint, which shows the glint is not
        // applied to every item.
        for (DeferredItem<Item> item : List.of(PriroVo.RADIANT_CABLE_ITEM, PriroVo.RADIANT_REACTOR_ITEM, PriroVo.GALAXY_CRYSTAL)) {
            assertFalse(new ItemStack(item.get()).hasFoil(), item.getId().toString());
        }
    }
}
