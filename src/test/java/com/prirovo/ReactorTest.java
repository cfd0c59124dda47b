/*
 * Builds a reactor core with one part above it in a shared server level. It checks that the core
 * generates and that the part exposes the core's energy, tank and inventory, and that common setup
 * registered the mod's reactor blocks as valid for Powah's reactor tile types.
 */
package com.prirovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import host.GameHost;

import com.prirovo.block.entity.CustomReactorPartTile;
import com.prirovo.block.entity.CustomReactorTile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import owmii.powah.block.Blcks;
import owmii.powah.block.Tiles;
import owmii.powah.block.reactor.ReactorBlock;

class ReactorTest {
    private static ServerLevel level;

    @BeforeAll
    static void start(@TempDir Path gameDir) {
        level = GameHost.start(Dist.DEDICATED_SERVER, gameDir).level();
    }

    /**
     * The CORE property picks between the core and part versions of the same block, and so which
     * tile type the block gets.
     */
    private static BlockState reactor(DeferredBlock<Block> block, boolean core) {
        return block.get().defaultBlockState().setValue(ReactorBlock.CORE, core);
    }

    @Test
    void coreGeneratesAndItsPartsAnswerForIt() {
        BlockPos corePos = new BlockPos(0, 0, 0);
        BlockPos partPos = corePos.above();
        level.setBlock(corePos, reactor(PriroVo.RADIANT_REACTOR, true), 3);
        level.setBlock(partPos, reactor(PriroVo.RADIANT_REACTOR, false), 3);
        CustomReactorTile core = assertInstanceOf(CustomReactorTile.class, level.getBlockEntity(corePos));
        assertInstanceOf(CustomReactorPartTile.class, level.getBlockEntity(partPos));
        // Before any tick the part exposes no energy capability.
        assertNull(level.getCapability(Capabilities.EnergyStorage.BLOCK, partPos, null));

        // One tick is enough for the core to generate and for the part to answer for it.
        level.tick();

        assertEquals(2_500_000_000L, core.getEnergy().getCapacity());
        IEnergyStorage partEnergy = level.getCapability(Capabilities.EnergyStorage.BLOCK, partPos, null);
        // The part reports the core's stored 1,250,000, the radiant reactor's output for one tick.
        assertEquals(1_250_000, partEnergy.getEnergyStored());
        assertEquals(250_000, partEnergy.extractEnergy(250_000, false));
        // Extracting 250,000 through the part takes it from the core: 1,250,000 - 250,000 =
        // 1,000,000.
        assertEquals(1_000_000, core.getEnergy().getEnergyStored());
        // The part hands out the core's tank and inventory objects themselves.
        assertSame(core.getTank(), level.getCapability(Capabilities.FluidHandler.BLOCK, partPos, null));
        assertSame(core.getInventory(), level.getCapability(Capabilities.ItemHandler.BLOCK, partPos, null));

        BlockPos galaxy = new BlockPos(10, 0, 0);
        level.setBlock(galaxy, reactor(PriroVo.GALAXY_REACTOR, true), 3);
        level.tick();
        // The galaxy core, placed at x 10 away from the radiant pair, makes 125,000,000 in one
        // tick.
        assertEquals(125_000_000, ((CustomReactorTile) level.getBlockEntity(galaxy)).getEnergy().getEnergyStored());
    }

    @Test
    void commonSetupAddsTheReactorBlocksToPowahsReactorTypes() {
        for (DeferredBlock<Block> block : java.util.List.of(PriroVo.RADIANT_REACTOR, PriroVo.ASTRAL_REACTOR, PriroVo.GALAXY_REACTOR, PriroVo.CREATIVE_REACTOR)) {
            // Both states of each tier must be accepted, the core by the reactor type and the
            // non-core by the part type. The block id is the failure message.
            assertTrue(Tiles.REACTOR.get().isValid(reactor(block, true)), block.getId().toString());
            assertTrue(Tiles.REACTOR_PART.get().isValid(reactor(block, false)), block.getId().toString());
        }
        // One of Powah's own reactor blocks is still valid for both types, so adding the mod's
        // blocks kept Powah's.
        BlockState powahReactor = Blcks.REACTOR.get(6).get().defaultBlockState();
        assertTrue(Tiles.REACTOR.get().isValid(powahReactor));
        assertTrue(Tiles.REACTOR_PART.get().isValid(powahReactor));
    }
}
