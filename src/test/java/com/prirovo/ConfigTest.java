/*
 * Writes a common config file into a fresh game directory, starts a dedicated server, and checks
 * that a valid edit reaches both the config value and a placed machine. Absent, out-of-range and
 * mistyped keys must keep their defaults. GameHost.start throws on a second start in one JVM, so
 * this class relies on running in its own JVM.
 */
package com.prirovo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import host.GameHost;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    private static ServerLevel level;

    @BeforeAll
    static void start(@TempDir Path gameDir) throws IOException {
        Files.createDirectories(gameDir.resolve("config"));
        // The file must be in place before the start below. cable_transfer 5 is the edit checked
        // first; solar_gen 0 and the string "plenty" are the values the second test expects to be
        // ignored.
        Files.writeString(gameDir.resolve("config/prirovo-common.toml"), """
                [general.radiant]
                cable_transfer = 5
                [general.astral]
                solar_gen = 0
                [general.galaxy]
                rod_capacity = "plenty"
                """);
        level = GameHost.start(Dist.DEDICATED_SERVER, gameDir).level();
    }

    @Test
    void editedValueReachesAPlacedMachine() {
        assertEquals(5L, PriroVoConfig.RADIANT_CABLE_TRANSFER.get());
        BlockPos solar = new BlockPos(0, 0, 0);
        level.setBlock(solar, PriroVo.RADIANT_SOLAR.get().defaultBlockState(), 3);
        level.setBlock(solar.offset(1, 0, 0), PriroVo.RADIANT_CABLE.get().defaultBlockState(), 3);
        level.setBlock(solar.offset(2, 0, 0), PriroVo.RADIANT_ENERGY_CELL.get().defaultBlockState(), 3);

        level.tick();

        // The panel makes 100,000 in the tick, but the cable passes on only the edited 5, so the
        // cell holds exactly 5.
        assertEquals(5, level.getCapability(Capabilities.EnergyStorage.BLOCK, solar.offset(2, 0, 0), null).getEnergyStored());
    }

    @Test
    void absentOutOfRangeOrMistypedKeysKeepTheirDefaults() {
        // The file's 0 and "plenty" both leave their defaults. Radiant solar_gen is absent from
        // the file and keeps 100,000. The creative capacity shows that long values well past the
        // int range load intact.
        assertEquals(1_000_000L, PriroVoConfig.ASTRAL_SOLAR_GEN.get());
        assertEquals(10_000_000_000L, PriroVoConfig.GALAXY_ROD_CAPACITY.get());
        assertEquals(100_000L, PriroVoConfig.RADIANT_SOLAR_GEN.get());
        assertEquals(8_000_000_000_000_000_000L, PriroVoConfig.CREATIVE_BATTERY_CAPACITY.get());
    }
}
