// Stand-in for the Powah mod: its machine blocks, registered as powah:<kind>_<tier> for Starter to Nitro (and the creative energy cell), and the energizing orb.
package owmii.powah.block;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import owmii.powah.Powah;
import owmii.powah.block.cable.CableBlock;
import owmii.powah.block.ender.EnderCellBlock;
import owmii.powah.block.ender.EnderGateBlock;
import owmii.powah.block.energizing.EnergizingOrbBlock;
import owmii.powah.block.energizing.EnergizingRodBlock;
import owmii.powah.block.energycell.EnergyCellBlock;
import owmii.powah.block.furnator.FurnatorBlock;
import owmii.powah.block.magmator.MagmatorBlock;
import owmii.powah.block.reactor.ReactorBlock;
import owmii.powah.block.solar.SolarBlock;
import owmii.powah.block.thermo.ThermoBlock;
import owmii.powah.block.transmitter.PlayerTransmitterBlock;

public class Blcks {
    public static final DeferredRegister.Blocks DR = DeferredRegister.createBlocks(Powah.MOD_ID);

    public static final DeferredBlock<EnergizingOrbBlock> ENERGIZING_ORB = DR.register("energizing_orb", () -> new EnergizingOrbBlock(BlockBehaviour.Properties.of()));
    public static final List<DeferredBlock<ReactorBlock>> REACTOR = new ArrayList<>();

    static {
        for (Tier tier : Tier.values()) {
            if (tier == Tier.CREATIVE) {
                register("energy_cell", tier, EnergyCellBlock::new);
                continue;
            }
            register("energy_cable", tier, CableBlock::new);
            register("energizing_rod", tier, EnergizingRodBlock::new);
            register("solar_panel", tier, SolarBlock::new);
            register("energy_cell", tier, EnergyCellBlock::new);
            register("thermo_generator", tier, ThermoBlock::new);
            register("magmator", tier, MagmatorBlock::new);
            register("furnator", tier, FurnatorBlock::new);
            register("ender_cell", tier, EnderCellBlock::new);
            register("ender_gate", tier, EnderGateBlock::new);
            register("player_transmitter", tier, PlayerTransmitterBlock::new);
            REACTOR.add(register("reactor", tier, ReactorBlock::new));
        }
    }

    private static <B extends Block> DeferredBlock<B> register(String kind, Tier tier, BiFunction<BlockBehaviour.Properties, Tier, B> factory) {
        return DR.register(kind + "_" + tier.getName(), () -> factory.apply(BlockBehaviour.Properties.of(), tier));
    }
}
