/*
 * Uses tier installers on placed blocks in a shared server level. It checks that the block is
 * replaced by its next tier in place, keeping stored energy and state properties, and that one
 * installer is used up unless the player is creative. Sounds and particles are checked as well.
 * Blocks of the wrong tier or kind must be left untouched. The tests read only sounds and
 * particles recorded after their own baseline counts.
 */
package com.prirovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.nio.file.Path;
import java.util.List;

import host.GameHost;

import com.prirovo.block.entity.CustomEnergyCellTile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import owmii.powah.block.energycell.EnergyCellTile;
import owmii.powah.block.ender.EnderGateBlock;

class TierInstallerTest {
    private static ServerLevel level;
    private static int nextX;

    @BeforeAll
    static void start(@TempDir Path gameDir) {
        level = GameHost.start(Dist.DEDICATED_SERVER, gameDir).level();
    }

    private static BlockPos place(BlockState state) {
        // Each block is placed three blocks further along x than the last, starting at x 3, so
        // blocks never neighbour each other.
        BlockPos pos = new BlockPos(nextX += 3, 0, 0);
        level.setBlock(pos, state, 3);
        return pos;
    }

    private static BlockState block(String id) {
        return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id)).defaultBlockState();
    }

    private static String idAt(BlockPos pos) {
        return BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()).toString();
    }

    private static InteractionResult use(ItemStack stack, boolean creative, BlockPos pos) {
        // The boolean sets whether the acting player is in creative mode.
        return stack.useOn(new UseOnContext(level, new Player(creative), stack, pos));
    }

    @Test
    void installerUpgradesAMachineInPlaceKeepingItsEnergy() {
        BlockPos pos = place(block("powah:energy_cell_nitro"));
        ((EnergyCellTile) level.getBlockEntity(pos)).getExternalStorage(null).receiveEnergy(1000, false);
        ItemStack installers = new ItemStack(PriroVo.INSTALLER_RADIANT.get(), 2);
        // The level's sound and particle logs are shared by all tests, so these counts mark where
        // this use begins.
        int sounds = level.getPlayedSounds().size();
        int particles = level.getSentParticles().size();

        // A successful upgrade returns CONSUME.
        assertEquals(InteractionResult.CONSUME, use(installers, false, pos));

        assertEquals("prirovo:energy_cell_radiant", idAt(pos));
        CustomEnergyCellTile tile = assertInstanceOf(CustomEnergyCellTile.class, level.getBlockEntity(pos));
        // The 1,000 energy put into the Powah cell carries over, while capacity becomes the
        // radiant cell's 5,000,000,000.
        assertEquals(1000, tile.getEnergy().getEnergyStored());
        assertEquals(5_000_000_000L, tile.getEnergy().getCapacity());
        // One of the two installers is used up.
        assertEquals(1, installers.getCount());
        // The anvil sound plays before the beacon sound, and the particles follow the same
        // pattern.
        assertEquals(List.of(SoundEvents.ANVIL_USE, SoundEvents.BEACON_ACTIVATE),
                level.getPlayedSounds().stream().skip(sounds).map(ServerLevel.PlayedSound::sound).toList());
        assertEquals(List.of(ParticleTypes.HAPPY_VILLAGER, ParticleTypes.ENCHANTED_HIT),
                level.getSentParticles().stream().skip(particles).map(ServerLevel.SentParticles::type).toList());
    }

    @Test
    void installersKeepStatePropertiesAndPickTheirTiersNamespace() {
        BlockPos gate = place(PriroVo.RADIANT_ENDER_GATE.get().defaultBlockState().setValue(EnderGateBlock.FACING, Direction.EAST));
        use(new ItemStack(PriroVo.INSTALLER_ASTRAL.get()), false, gate);
        assertEquals("prirovo:ender_gate_astral", idAt(gate));
        // The gate keeps its EAST facing through the swap to the astral block.
        assertEquals(Direction.EAST, level.getBlockState(gate).getValue(EnderGateBlock.FACING));

        BlockPos solar = place(block("powah:solar_panel_starter"));
        use(new ItemStack(PriroVo.INSTALLER_BASIC.get()), false, solar);
        // The basic installer upgrades a Powah starter panel to Powah's basic panel, so the target
        // stays in Powah's namespace.
        assertEquals("powah:solar_panel_basic", idAt(solar));
    }

    @Test
    void aCreativePlayerKeepsTheInstaller() {
        BlockPos pos = place(PriroVo.GALAXY_SOLAR.get().defaultBlockState());
        ItemStack installer = new ItemStack(PriroVo.INSTALLER_CREATIVE.get());
        assertEquals(InteractionResult.CONSUME, use(installer, true, pos));
        assertEquals("prirovo:solar_panel_creative", idAt(pos));
        // In creative mode the upgrade still happens, but the stack count stays at 1.
        assertEquals(1, installer.getCount());
    }

    @Test
    void installersPassOnBlocksOfAnotherTierOrKind() {
        // The cases are a block of a different tier, a block that is not a machine, and a reactor,
        // none of which the radiant installer upgrades.
        for (BlockState state : List.of(PriroVo.ASTRAL_ENERGY_CELL.get().defaultBlockState(), PriroVo.RADIANT_CRYSTAL_BLOCK.get().defaultBlockState(),
                PriroVo.RADIANT_REACTOR.get().defaultBlockState())) {
            BlockPos pos = place(state);
            Object tile = level.getBlockEntity(pos);
            ItemStack installer = new ItemStack(PriroVo.INSTALLER_RADIANT.get());
            int sounds = level.getPlayedSounds().size();

            // PASS is returned only when nothing changed.
            assertEquals(InteractionResult.PASS, use(installer, false, pos));

            assertEquals(state, level.getBlockState(pos));
            // The same block entity object must remain, so the block was not replaced.
            assertEquals(tile, level.getBlockEntity(pos));
            assertEquals(1, installer.getCount());
            // No sound plays when the installer passes.
            assertEquals(sounds, level.getPlayedSounds().size());
        }
    }

    @Test
    void tooltipNamesBothTiers() {
        List<Component> lines = new ItemStack(PriroVo.INSTALLER_RADIANT.get()).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL);
        // The first line joins the untranslated key with the source and target tier names.
        assertEquals("info.prirovo.installer.upgrades: Nitro ➔ Radiant", lines.get(0).getString());
        TranslatableContents desc = (TranslatableContents) lines.get(1).getContents();
        assertEquals("info.prirovo.installer.desc", desc.getKey());
        // The description's only argument is the source tier.
        assertEquals(List.of("Nitro"), List.of(desc.getArgs()));
    }
}
