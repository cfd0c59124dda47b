/*
 * Places the mod's machines in one shared server level and ticks it to check generation, capacity
 * caps, per-tick and per-call transfer, the energizing rod's timing, and which capabilities each
 * block exposes. Tests share the level, so each one builds in its own row of x positions through
 * placeRow. Machine energy is read from the block entity's own storage as a long, or through the
 * block capability with int values.
 */
package com.prirovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.function.Supplier;
import java.util.stream.Stream;

import host.GameHost;

import com.prirovo.block.entity.CustomEnergizingRodTile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import owmii.powah.block.Blcks;
import owmii.powah.block.energizing.EnergizingOrbTile;
import owmii.powah.block.thermo.ThermoTile;
import owmii.powah.lib.block.AbstractEnergyStorage;

class MachinesTest {
    private static ServerLevel level;
    /**
     * Next free x for a row. It only grows, so blocks placed by one test never touch another
     * test's blocks.
     */
    private static int nextX;

    @BeforeAll
    static void start(@TempDir Path gameDir) {
        level = GameHost.start(Dist.DEDICATED_SERVER, gameDir).level();
    }

    /** Places a row of blocks along x, away from every other test's machines. */
    private static BlockPos placeRow(Supplier<? extends Block>... blocks) {
        BlockPos start = new BlockPos(nextX, 0, 0);
        // Rows are 20 blocks apart, so a row must hold fewer than 20 blocks. A block placed by
        // hand at offset 1 still stays clear of the next row.
        nextX += 20;
        for (int i = 0; i < blocks.length; i++) {
            level.setBlock(start.offset(i, 0, 0), blocks[i].get().defaultBlockState(), 3);
        }
        return start;
    }

    private static IEnergyStorage energyAt(BlockPos pos) {
        return level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
    }

    private static long storedAt(BlockPos pos) {
        // Reads the tile's internal storage rather than the capability, so it works for any block
        // entity extending AbstractEnergyStorage and returns long values.
        return ((AbstractEnergyStorage) level.getBlockEntity(pos)).getEnergy().getEnergyStored();
    }

    private static void tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
    }

    @Test
    void solarPanelsGenerateIntoTheirCapacityAndPushUpToTheirTransfer() {
        BlockPos radiant = placeRow(PriroVo.RADIANT_SOLAR);
        tick(1);
        // One tick generates exactly the radiant rate of 100,000.
        assertEquals(100_000, storedAt(radiant));
        tick(5);
        // Six ticks would make 600,000, but the panel stops at its 500,000 capacity.
        assertEquals(500_000, storedAt(radiant));

        level.setBlock(radiant.offset(1, 0, 0), PriroVo.RADIANT_ENERGY_CELL.get().defaultBlockState(), 3);
        tick(1);
        assertEquals(200_000, storedAt(radiant.offset(1, 0, 0)));
        // 300,000 left means that tick's generation was capped at the full 500,000 before the
        // 200,000 push to the new cell.
        assertEquals(300_000, storedAt(radiant));

        BlockPos galaxy = placeRow(PriroVo.GALAXY_SOLAR);
        tick(1);
        // The galaxy panel's first tick makes 10,000,000.
        assertEquals(10_000_000, storedAt(galaxy));
    }

    static Stream<Arguments> generators() {
        return Stream.of(
                Arguments.of(PriroVo.RADIANT_THERMO, 500_000L, 50_000_000L),
                Arguments.of(PriroVo.CREATIVE_THERMO, 10_000_000_000L, 100_000_000_000L),
                Arguments.of(PriroVo.GALAXY_MAGMATOR, 20_000_000L, 20_000_000_000L),
                Arguments.of(PriroVo.ASTRAL_FURNATOR, 2_000_000L, 2_000_000_000L));
    }

    @ParameterizedTest
    @MethodSource("generators")
    void generatorsMakeTheirTiersRateUpToTheirCapacity(Supplier<Block> generator, long generation, long capacity) {
        BlockPos pos = placeRow(generator);
        tick(1);
        assertEquals(generation, storedAt(pos));
        // capacity / generation further ticks, plus the first, is one tick more than filling
        // needs. For example, 101 ticks of 500,000 would be 50,500,000, so the capacity assert
        // also shows the cap.
        tick((int) (capacity / generation));
        assertEquals(capacity, storedAt(pos));
    }

    @Test
    void cablesPassOnAtMostTheirTransferPerTick() {
        // A panel that makes more than the cable's transfer feeds a cell through the cable, so the
        // cable is the bottleneck.
        BlockPos radiant = placeRow(PriroVo.GALAXY_SOLAR, PriroVo.RADIANT_CABLE, PriroVo.RADIANT_ENERGY_CELL);
        BlockPos astral = placeRow(PriroVo.CREATIVE_SOLAR, PriroVo.ASTRAL_CABLE, PriroVo.GALAXY_ENERGY_CELL);
        tick(2);
        // Two ticks at the radiant cable's 1,000,000 per tick give 2,000,000.
        assertEquals(2_000_000, storedAt(radiant.offset(2, 0, 0)));
        // The astral cable passes 10,000,000 per tick, giving 20,000,000 after two ticks.
        assertEquals(20_000_000, storedAt(astral.offset(2, 0, 0)));
        // The cable stores nothing itself; energy only passes through it.
        assertEquals(0, energyAt(radiant.offset(1, 0, 0)).getEnergyStored());
    }

    static Stream<Arguments> storages() {
        return Stream.of(
                Arguments.of(PriroVo.RADIANT_ENERGY_CELL, 5_000_000_000L, 2_500_000),
                Arguments.of(PriroVo.GALAXY_ENERGY_CELL, 500_000_000_000L, 250_000_000),
                Arguments.of(PriroVo.RADIANT_ENDER_CELL, 5_000_000_000L, 2_500_000),
                Arguments.of(PriroVo.ASTRAL_TRANSMITTER, 2_000_000_000L, 10_000_000),
                Arguments.of(PriroVo.RADIANT_ENDER_GATE, 2_500_000L, 2_500_000),
                Arguments.of(PriroVo.ASTRAL_ENDER_GATE, 25_000_000L, 25_000_000));
    }

    @ParameterizedTest
    @MethodSource("storages")
    void storagesHoldTheirCapacityAndTakeAtMostTheirTransferPerCall(Supplier<Block> storage, long capacity, int transfer) {
        BlockPos pos = placeRow(storage);
        // Capacity is read from the internal storage because values like 500,000,000,000 do not
        // fit the int capability.
        assertEquals(capacity, ((AbstractEnergyStorage) level.getBlockEntity(pos)).getEnergy().getCapacity());
        // Offering Integer.MAX_VALUE shows that one call takes exactly the transfer figure. For
        // ender gates that figure equals the whole capacity.
        assertEquals(transfer, energyAt(pos).receiveEnergy(Integer.MAX_VALUE, false));
        assertEquals(transfer, energyAt(pos).extractEnergy(Integer.MAX_VALUE, false));
    }

    @Test
    void energizingRodsHandTheirTransferToAnOrbWithARecipeAfterTheCooldown() {
        BlockPos orbPos = placeRow(Blcks.ENERGIZING_ORB);
        // The rod sits two blocks from the orb along x, inside the orb's row.
        BlockPos rodPos = orbPos.offset(2, 0, 0);
        level.setBlock(rodPos, PriroVo.RADIANT_ROD.get().defaultBlockState(), 3);
        EnergizingOrbTile orb = (EnergizingOrbTile) level.getBlockEntity(orbPos);
        CustomEnergizingRodTile rod = (CustomEnergizingRodTile) level.getBlockEntity(rodPos);
        assertEquals(100_000_000, rod.getEnergy().getCapacity());
        for (int charge : new int[] {5_000_000, 5_000_000, 500_000}) energyAt(rodPos).receiveEnergy(charge, false);
        // The three calls offer 10,500,000 in total, but only 2,500,000 is stored.
        assertEquals(2_500_000, rod.getEnergy().getEnergyStored());

        // Without a recipe on the orb, nineteen ticks move no energy out of the rod.
        tick(19);
        assertEquals(2_500_000, rod.getEnergy().getEnergyStored());
        orb.setRecipeEnergy(1_000_000_000);
        tick(19);
        // After the recipe is set, nineteen ticks still deliver nothing.
        assertEquals(0, orb.getFilledEnergy());
        tick(1);
        // The twentieth tick with a recipe hands over the first 1,000,000.
        assertEquals(1_000_000, orb.getFilledEnergy());
        tick(2);
        // Two more ticks deliver 1,000,000 and then the last 500,000, emptying the rod.
        assertEquals(2_500_000, orb.getFilledEnergy());
        assertEquals(0, rod.getEnergy().getEnergyStored());
        // an empty rod's cooldown counts back, so once recharged it waits out what it lost
        tick(5);
        energyAt(rodPos).receiveEnergy(1_000_000, false);
        tick(4);
        // Five empty ticks, then five ticks of waiting after the recharge: nothing by the fourth
        // tick, and the 1,000,000 arrives on the fifth.
        assertEquals(2_500_000, orb.getFilledEnergy());
        tick(1);
        assertEquals(3_500_000, orb.getFilledEnergy());

        // The laser colour differs between the radiant and galaxy rods.
        assertEquals(0xFF67B4, rod.getLaserColor());
        BlockPos galaxy = placeRow(PriroVo.GALAXY_ROD);
        assertEquals(0x8B00E2, ((CustomEnergizingRodTile) level.getBlockEntity(galaxy)).getLaserColor());
    }

    @Test
    void capabilitiesGiveEachTilesStorageTankAndInventory() {
        BlockPos thermo = placeRow(PriroVo.RADIANT_THERMO);
        ThermoTile tile = (ThermoTile) level.getBlockEntity(thermo);
        // The capability returns the tile's own tank and inventory objects, not copies.
        assertSame(tile.getTank(), level.getCapability(Capabilities.FluidHandler.BLOCK, thermo, null));
        assertSame(tile.getInventory(), level.getCapability(Capabilities.ItemHandler.BLOCK, thermo, null));
        assertEquals(tile.getEnergy().getEnergyStored(), energyAt(thermo).getEnergyStored());

        BlockPos magmator = placeRow(PriroVo.ASTRAL_MAGMATOR);
        assertNotNull(level.getCapability(Capabilities.FluidHandler.BLOCK, magmator, null));
        BlockPos cell = placeRow(PriroVo.GALAXY_ENERGY_CELL);
        // An energy cell exposes an inventory but no fluid handler, and a cable exposes no
        // inventory.
        assertNull(level.getCapability(Capabilities.FluidHandler.BLOCK, cell, null));
        assertNotNull(level.getCapability(Capabilities.ItemHandler.BLOCK, cell, null));
        BlockPos cable = placeRow(PriroVo.CREATIVE_CABLE);
        assertNull(level.getCapability(Capabilities.ItemHandler.BLOCK, cable, null));

        // Every radiant machine kind must expose block energy. The supplier's text is the failure
        // message.
        for (Supplier<? extends Block> block : new Supplier[] {PriroVo.RADIANT_CABLE, PriroVo.RADIANT_ROD, PriroVo.RADIANT_SOLAR,
                PriroVo.RADIANT_ENERGY_CELL, PriroVo.RADIANT_THERMO, PriroVo.RADIANT_MAGMATOR, PriroVo.RADIANT_FURNATOR,
                PriroVo.RADIANT_ENDER_CELL, PriroVo.RADIANT_ENDER_GATE, PriroVo.RADIANT_TRANSMITTER}) {
            assertNotNull(energyAt(placeRow(block)), block.toString());
        }
    }
}
