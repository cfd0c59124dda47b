/*
 * Declares the mod's tunable energy figures as one NeoForge config spec, all built inside the
 * class's static initializer. A single shared builder is used in a fixed order. It opens a general
 * section, then opens and closes one section per tier (radiant, astral, galaxy, creative),
 * defining the same twenty-five long entries in each, and finally builds SPEC. Each public
 * LongValue handle is assigned as its entry is defined. Every entry accepts only 1 to
 * Long.MAX_VALUE, so zero and negative settings lie outside the accepted range.
 */
package com.prirovo;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Holds only static state: one public handle per config entry, twenty-five per tier across four
 * tiers, one hundred in all. Every handle is a long, so defaults beyond int's 2,147,483,647 limit
 * still fit, such as the radiant energy cell's 5,000,000,000 FE.
 */
public class PriroVoConfig {

    /**
     * The one builder shared by every definition below. Each define call files its entry under
     * whatever section path the push and pop calls have left open at that moment, so moving a
     * define across a push or pop changes that entry's path.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned as the last step of the static block, after every section has been popped, so it
     * covers all one hundred entries across the four tier sections.
     */
    public static final ModConfigSpec SPEC;

    // ================== RADIANT TIER (PINK) ==================
    public static final ModConfigSpec.LongValue RADIANT_CABLE_TRANSFER;
    /**
     * Rod entries come as a capacity and transfer pair. The radiant defaults give 100,000,000 FE
     * of storage against 1,000,000 FE/t, which equals 100 ticks of transfer at that rate.
     */
    public static final ModConfigSpec.LongValue RADIANT_ROD_CAPACITY;
    public static final ModConfigSpec.LongValue RADIANT_ROD_TRANSFER;
    public static final ModConfigSpec.LongValue RADIANT_SOLAR_CAPACITY;
    public static final ModConfigSpec.LongValue RADIANT_SOLAR_GEN;
    public static final ModConfigSpec.LongValue RADIANT_ENERGY_CELL_CAPACITY;
    public static final ModConfigSpec.LongValue RADIANT_ENERGY_CELL_TRANSFER;
    public static final ModConfigSpec.LongValue RADIANT_THERMO_CAPACITY;
    public static final ModConfigSpec.LongValue RADIANT_THERMO_GEN;
    public static final ModConfigSpec.LongValue RADIANT_MAGMATOR_CAPACITY;
    public static final ModConfigSpec.LongValue RADIANT_MAGMATOR_GEN;
    public static final ModConfigSpec.LongValue RADIANT_MAGMATOR_TRANSFER;
    public static final ModConfigSpec.LongValue RADIANT_FURNATOR_CAPACITY;
    public static final ModConfigSpec.LongValue RADIANT_FURNATOR_GEN;
    public static final ModConfigSpec.LongValue RADIANT_FURNATOR_TRANSFER;
    public static final ModConfigSpec.LongValue RADIANT_REACTOR_CAPACITY;
    public static final ModConfigSpec.LongValue RADIANT_REACTOR_GEN;
    public static final ModConfigSpec.LongValue RADIANT_REACTOR_TRANSFER;
    public static final ModConfigSpec.LongValue RADIANT_ENDER_CELL_CAPACITY;
    public static final ModConfigSpec.LongValue RADIANT_ENDER_CELL_TRANSFER;
    public static final ModConfigSpec.LongValue RADIANT_ENDER_GATE_TRANSFER;
    public static final ModConfigSpec.LongValue RADIANT_TRANSMITTER_CAPACITY;
    public static final ModConfigSpec.LongValue RADIANT_TRANSMITTER_TRANSFER;
    public static final ModConfigSpec.LongValue RADIANT_BATTERY_CAPACITY;
    public static final ModConfigSpec.LongValue RADIANT_BATTERY_TRANSFER;

    // ================== ASTRAL TIER (LIGHT PURPLE) defaults = 10x Radiant ==================
    public static final ModConfigSpec.LongValue ASTRAL_CABLE_TRANSFER;
    /**
     * Astral handles mirror the radiant list entry for entry and reuse its key names. The entries
     * stay distinct only because they are defined inside the astral section rather than the
     * radiant one.
     */
    public static final ModConfigSpec.LongValue ASTRAL_ROD_CAPACITY;
    public static final ModConfigSpec.LongValue ASTRAL_ROD_TRANSFER;
    public static final ModConfigSpec.LongValue ASTRAL_SOLAR_CAPACITY;
    public static final ModConfigSpec.LongValue ASTRAL_SOLAR_GEN;
    public static final ModConfigSpec.LongValue ASTRAL_ENERGY_CELL_CAPACITY;
    public static final ModConfigSpec.LongValue ASTRAL_ENERGY_CELL_TRANSFER;
    public static final ModConfigSpec.LongValue ASTRAL_THERMO_CAPACITY;
    public static final ModConfigSpec.LongValue ASTRAL_THERMO_GEN;
    public static final ModConfigSpec.LongValue ASTRAL_MAGMATOR_CAPACITY;
    public static final ModConfigSpec.LongValue ASTRAL_MAGMATOR_GEN;
    public static final ModConfigSpec.LongValue ASTRAL_MAGMATOR_TRANSFER;
    public static final ModConfigSpec.LongValue ASTRAL_FURNATOR_CAPACITY;
    public static final ModConfigSpec.LongValue ASTRAL_FURNATOR_GEN;
    public static final ModConfigSpec.LongValue ASTRAL_FURNATOR_TRANSFER;
    public static final ModConfigSpec.LongValue ASTRAL_REACTOR_CAPACITY;
    public static final ModConfigSpec.LongValue ASTRAL_REACTOR_GEN;
    public static final ModConfigSpec.LongValue ASTRAL_REACTOR_TRANSFER;
    public static final ModConfigSpec.LongValue ASTRAL_ENDER_CELL_CAPACITY;
    public static final ModConfigSpec.LongValue ASTRAL_ENDER_CELL_TRANSFER;
    public static final ModConfigSpec.LongValue ASTRAL_ENDER_GATE_TRANSFER;
    public static final ModConfigSpec.LongValue ASTRAL_TRANSMITTER_CAPACITY;
    public static final ModConfigSpec.LongValue ASTRAL_TRANSMITTER_TRANSFER;
    public static final ModConfigSpec.LongValue ASTRAL_BATTERY_CAPACITY;
    public static final ModConfigSpec.LongValue ASTRAL_BATTERY_TRANSFER;

    // ================== GALAXY TIER (DARK PURPLE) defaults = 10x Astral ==================
    public static final ModConfigSpec.LongValue GALAXY_CABLE_TRANSFER;
    /**
     * Galaxy handles follow the same twenty-five-entry layout and continue the tenfold step in
     * their defaults. For example, radiant cable transfer of 1,000,000 becomes astral 10,000,000
     * and then galaxy 100,000,000 FE/t.
     */
    public static final ModConfigSpec.LongValue GALAXY_ROD_CAPACITY;
    public static final ModConfigSpec.LongValue GALAXY_ROD_TRANSFER;
    public static final ModConfigSpec.LongValue GALAXY_SOLAR_CAPACITY;
    public static final ModConfigSpec.LongValue GALAXY_SOLAR_GEN;
    public static final ModConfigSpec.LongValue GALAXY_ENERGY_CELL_CAPACITY;
    public static final ModConfigSpec.LongValue GALAXY_ENERGY_CELL_TRANSFER;
    public static final ModConfigSpec.LongValue GALAXY_THERMO_CAPACITY;
    public static final ModConfigSpec.LongValue GALAXY_THERMO_GEN;
    public static final ModConfigSpec.LongValue GALAXY_MAGMATOR_CAPACITY;
    public static final ModConfigSpec.LongValue GALAXY_MAGMATOR_GEN;
    public static final ModConfigSpec.LongValue GALAXY_MAGMATOR_TRANSFER;
    public static final ModConfigSpec.LongValue GALAXY_FURNATOR_CAPACITY;
    public static final ModConfigSpec.LongValue GALAXY_FURNATOR_GEN;
    public static final ModConfigSpec.LongValue GALAXY_FURNATOR_TRANSFER;
    public static final ModConfigSpec.LongValue GALAXY_REACTOR_CAPACITY;
    public static final ModConfigSpec.LongValue GALAXY_REACTOR_GEN;
    public static final ModConfigSpec.LongValue GALAXY_REACTOR_TRANSFER;
    public static final ModConfigSpec.LongValue GALAXY_ENDER_CELL_CAPACITY;
    public static final ModConfigSpec.LongValue GALAXY_ENDER_CELL_TRANSFER;
    public static final ModConfigSpec.LongValue GALAXY_ENDER_GATE_TRANSFER;
    public static final ModConfigSpec.LongValue GALAXY_TRANSMITTER_CAPACITY;
    public static final ModConfigSpec.LongValue GALAXY_TRANSMITTER_TRANSFER;
    public static final ModConfigSpec.LongValue GALAXY_BATTERY_CAPACITY;
    public static final ModConfigSpec.LongValue GALAXY_BATTERY_TRANSFER;

    // ================== CREATIVE TIER (BLACK & ENCHANTED) ==================
    public static final ModConfigSpec.LongValue CREATIVE_CABLE_TRANSFER;
    /**
     * Creative handles share the layout but not the tenfold step, since their defaults are set one
     * by one. Five capacities (energy cell, reactor, ender cell, transmitter, battery) sit at
     * 8,000,000,000,000,000,000 FE, near the top of the long range.
     */
    public static final ModConfigSpec.LongValue CREATIVE_ROD_CAPACITY;
    public static final ModConfigSpec.LongValue CREATIVE_ROD_TRANSFER;
    public static final ModConfigSpec.LongValue CREATIVE_SOLAR_CAPACITY;
    public static final ModConfigSpec.LongValue CREATIVE_SOLAR_GEN;
    public static final ModConfigSpec.LongValue CREATIVE_ENERGY_CELL_CAPACITY;
    public static final ModConfigSpec.LongValue CREATIVE_ENERGY_CELL_TRANSFER;
    public static final ModConfigSpec.LongValue CREATIVE_THERMO_CAPACITY;
    public static final ModConfigSpec.LongValue CREATIVE_THERMO_GEN;
    public static final ModConfigSpec.LongValue CREATIVE_MAGMATOR_CAPACITY;
    public static final ModConfigSpec.LongValue CREATIVE_MAGMATOR_GEN;
    public static final ModConfigSpec.LongValue CREATIVE_MAGMATOR_TRANSFER;
    public static final ModConfigSpec.LongValue CREATIVE_FURNATOR_CAPACITY;
    public static final ModConfigSpec.LongValue CREATIVE_FURNATOR_GEN;
    public static final ModConfigSpec.LongValue CREATIVE_FURNATOR_TRANSFER;
    public static final ModConfigSpec.LongValue CREATIVE_REACTOR_CAPACITY;
    public static final ModConfigSpec.LongValue CREATIVE_REACTOR_GEN;
    public static final ModConfigSpec.LongValue CREATIVE_REACTOR_TRANSFER;
    public static final ModConfigSpec.LongValue CREATIVE_ENDER_CELL_CAPACITY;
    public static final ModConfigSpec.LongValue CREATIVE_ENDER_CELL_TRANSFER;
    public static final ModConfigSpec.LongValue CREATIVE_ENDER_GATE_TRANSFER;
    public static final ModConfigSpec.LongValue CREATIVE_TRANSMITTER_CAPACITY;
    public static final ModConfigSpec.LongValue CREATIVE_TRANSMITTER_TRANSFER;
    public static final ModConfigSpec.LongValue CREATIVE_BATTERY_CAPACITY;
    public static final ModConfigSpec.LongValue CREATIVE_BATTERY_TRANSFER;

    static {
        // Opens the outer general section that each tier section nests inside. The matching pop is
        // the last one before build, so the four tier sections all sit under general.
        BUILDER.comment("Powah Addon Configuration").push("general");

        // ==================== RADIANT (PINK) DEFAULTS ====================
        BUILDER.comment("Radiant Tier Configuration (Pink)").push("radiant");
        // Each define supplies a key, a default and the inclusive range 1 to Long.MAX_VALUE. With
        // a minimum of 1, a stored value of 0 or below is outside that range for every entry in
        // all four tiers.
        RADIANT_CABLE_TRANSFER = BUILDER.comment("Cable Transfer Rate (FE/t)").defineInRange("cable_transfer", 1_000_000L, 1, Long.MAX_VALUE);
        RADIANT_ROD_CAPACITY = BUILDER.comment("Rod Capacity (FE)").defineInRange("rod_capacity", 100_000_000L, 1, Long.MAX_VALUE);
        RADIANT_ROD_TRANSFER = BUILDER.comment("Rod Transfer Rate (FE/t)").defineInRange("rod_transfer", 1_000_000L, 1, Long.MAX_VALUE);
        RADIANT_SOLAR_CAPACITY = BUILDER.comment("Solar Panel Capacity (FE)").defineInRange("solar_capacity", 500_000L, 1, Long.MAX_VALUE);
        // Solar defaults store five ticks of their own output: 500,000 FE capacity divided by
        // 100,000 FE/t generation is 5.
        RADIANT_SOLAR_GEN = BUILDER.comment("Solar Panel Generation Rate (FE/t)").defineInRange("solar_gen", 100_000L, 1, Long.MAX_VALUE);
        // At the 2,500,000 FE/t transfer default on the next line, moving the full 5,000,000,000
        // FE of this capacity takes 2,000 ticks.
        RADIANT_ENERGY_CELL_CAPACITY = BUILDER.comment("Energy Cell Capacity (FE)").defineInRange("energy_cell_capacity", 5_000_000_000L, 1, Long.MAX_VALUE);
        RADIANT_ENERGY_CELL_TRANSFER = BUILDER.comment("Energy Cell Transfer Rate (FE/t)").defineInRange("energy_cell_transfer", 2_500_000L, 1, Long.MAX_VALUE);
        RADIANT_THERMO_CAPACITY = BUILDER.comment("Thermo Generator Capacity (FE)").defineInRange("thermo_capacity", 50_000_000L, 1, Long.MAX_VALUE);
        // The label calls this a base generation figure. This class only stores the 500,000 FE/t
        // number and applies no scaling itself.
        RADIANT_THERMO_GEN = BUILDER.comment("Thermo Generator Base Gen (FE/t)").defineInRange("thermo_gen", 500_000L, 1, Long.MAX_VALUE);
        // Magmator and furnator entries carry identical defaults in all four tiers, but they are
        // separate keys. A change meant for one must be made to its own entry.
        RADIANT_MAGMATOR_CAPACITY = BUILDER.comment("Magmator Capacity (FE)").defineInRange("magmator_capacity", 200_000_000L, 1, Long.MAX_VALUE);
        RADIANT_MAGMATOR_GEN = BUILDER.comment("Magmator Gen Rate (FE/t)").defineInRange("magmator_gen", 200_000L, 1, Long.MAX_VALUE);
        RADIANT_MAGMATOR_TRANSFER = BUILDER.comment("Magmator Transfer Rate (FE/t)").defineInRange("magmator_transfer", 1_000_000L, 1, Long.MAX_VALUE);
        RADIANT_FURNATOR_CAPACITY = BUILDER.comment("Furnator Capacity (FE)").defineInRange("furnator_capacity", 200_000_000L, 1, Long.MAX_VALUE);
        RADIANT_FURNATOR_GEN = BUILDER.comment("Furnator Gen Rate (FE/t)").defineInRange("furnator_gen", 200_000L, 1, Long.MAX_VALUE);
        RADIANT_FURNATOR_TRANSFER = BUILDER.comment("Furnator Transfer Rate (FE/t)").defineInRange("furnator_transfer", 1_000_000L, 1, Long.MAX_VALUE);
        // The reactor capacity of 2,500,000,000 FE equals 2,000 ticks of the 1,250,000 FE/t
        // generation default. The transfer default of 100,000,000 is 80 times that generation, a
        // ratio that astral and galaxy repeat.
        RADIANT_REACTOR_CAPACITY = BUILDER.comment("Reactor Capacity (FE)").defineInRange("reactor_capacity", 2_500_000_000L, 1, Long.MAX_VALUE);
        RADIANT_REACTOR_GEN = BUILDER.comment("Reactor Gen Rate (FE/t)").defineInRange("reactor_gen", 1_250_000L, 1, Long.MAX_VALUE);
        RADIANT_REACTOR_TRANSFER = BUILDER.comment("Reactor Transfer Rate (FE/t)").defineInRange("reactor_transfer", 100_000_000L, 1, Long.MAX_VALUE);
        // Ender cell defaults copy the energy cell's in every tier, here 5,000,000,000 FE and
        // 2,500,000 FE/t, and the ender gate rate matches them. They match by value only, so
        // editing one key leaves the others unchanged.
        RADIANT_ENDER_CELL_CAPACITY = BUILDER.comment("Ender Cell Capacity (FE)").defineInRange("ender_cell_capacity", 5_000_000_000L, 1, Long.MAX_VALUE);
        RADIANT_ENDER_CELL_TRANSFER = BUILDER.comment("Ender Cell Transfer Rate (FE/t)").defineInRange("ender_cell_transfer", 2_500_000L, 1, Long.MAX_VALUE);
        RADIANT_ENDER_GATE_TRANSFER = BUILDER.comment("Ender Gate Transfer Rate (FE/t)").defineInRange("ender_gate_transfer", 2_500_000L, 1, Long.MAX_VALUE);
        // The transmitter's 200,000,000 FE capacity equals 200 ticks of its 1,000,000 FE/t
        // transfer default.
        RADIANT_TRANSMITTER_CAPACITY = BUILDER.comment("Player Transmitter Capacity (FE)").defineInRange("transmitter_capacity", 200_000_000L, 1, Long.MAX_VALUE);
        RADIANT_TRANSMITTER_TRANSFER = BUILDER.comment("Player Transmitter Transfer Rate (FE/t)").defineInRange("transmitter_transfer", 1_000_000L, 1, Long.MAX_VALUE);

        // Battery
        RADIANT_BATTERY_CAPACITY = BUILDER.comment("Battery Capacity (FE)").defineInRange("battery_capacity", 500_000_000L, 1, Long.MAX_VALUE);
        // The battery's 500,000,000 FE capacity divided by this 2,500,000 FE/t rate also gives 200
        // ticks.
        RADIANT_BATTERY_TRANSFER = BUILDER.comment("Battery Transfer Rate (FE/t)").defineInRange("battery_transfer", 2_500_000L, 1, Long.MAX_VALUE);
        // Closes the radiant section. Without this pop the astral push would nest inside radiant
        // and change the path of every astral key.
        BUILDER.pop();

        // ==================== ASTRAL (LIGHT PURPLE) DEFAULTS ====================
        BUILDER.comment("Astral Tier Configuration (Light Purple)").push("astral");
        // Each astral default is the matching radiant default times ten, written out as its own
        // literal. Changing a radiant default therefore does not move these values.
        ASTRAL_CABLE_TRANSFER = BUILDER.comment("Cable Transfer Rate (FE/t)").defineInRange("cable_transfer", 10_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_ROD_CAPACITY = BUILDER.comment("Rod Capacity (FE)").defineInRange("rod_capacity", 1_000_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_ROD_TRANSFER = BUILDER.comment("Rod Transfer Rate (FE/t)").defineInRange("rod_transfer", 10_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_SOLAR_CAPACITY = BUILDER.comment("Solar Panel Capacity (FE)").defineInRange("solar_capacity", 5_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_SOLAR_GEN = BUILDER.comment("Solar Panel Generation Rate (FE/t)").defineInRange("solar_gen", 1_000_000L, 1, Long.MAX_VALUE);
        // 50,000,000,000 FE is ten times the radiant cell and over twenty times int's maximum,
        // which is why these handles are longs.
        ASTRAL_ENERGY_CELL_CAPACITY = BUILDER.comment("Energy Cell Capacity (FE)").defineInRange("energy_cell_capacity", 50_000_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_ENERGY_CELL_TRANSFER = BUILDER.comment("Energy Cell Transfer Rate (FE/t)").defineInRange("energy_cell_transfer", 25_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_THERMO_CAPACITY = BUILDER.comment("Thermo Generator Capacity (FE)").defineInRange("thermo_capacity", 500_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_THERMO_GEN = BUILDER.comment("Thermo Generator Base Gen (FE/t)").defineInRange("thermo_gen", 5_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_MAGMATOR_CAPACITY = BUILDER.comment("Magmator Capacity (FE)").defineInRange("magmator_capacity", 2_000_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_MAGMATOR_GEN = BUILDER.comment("Magmator Gen Rate (FE/t)").defineInRange("magmator_gen", 2_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_MAGMATOR_TRANSFER = BUILDER.comment("Magmator Transfer Rate (FE/t)").defineInRange("magmator_transfer", 10_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_FURNATOR_CAPACITY = BUILDER.comment("Furnator Capacity (FE)").defineInRange("furnator_capacity", 2_000_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_FURNATOR_GEN = BUILDER.comment("Furnator Gen Rate (FE/t)").defineInRange("furnator_gen", 2_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_FURNATOR_TRANSFER = BUILDER.comment("Furnator Transfer Rate (FE/t)").defineInRange("furnator_transfer", 10_000_000L, 1, Long.MAX_VALUE);
        // 25,000,000,000 FE capacity against the 12,500,000 FE/t generation default below still
        // works out to 2,000 ticks, the same ratio as radiant.
        ASTRAL_REACTOR_CAPACITY = BUILDER.comment("Reactor Capacity (FE)").defineInRange("reactor_capacity", 25_000_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_REACTOR_GEN = BUILDER.comment("Reactor Gen Rate (FE/t)").defineInRange("reactor_gen", 12_500_000L, 1, Long.MAX_VALUE);
        ASTRAL_REACTOR_TRANSFER = BUILDER.comment("Reactor Transfer Rate (FE/t)").defineInRange("reactor_transfer", 1_000_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_ENDER_CELL_CAPACITY = BUILDER.comment("Ender Cell Capacity (FE)").defineInRange("ender_cell_capacity", 50_000_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_ENDER_CELL_TRANSFER = BUILDER.comment("Ender Cell Transfer Rate (FE/t)").defineInRange("ender_cell_transfer", 25_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_ENDER_GATE_TRANSFER = BUILDER.comment("Ender Gate Transfer Rate (FE/t)").defineInRange("ender_gate_transfer", 25_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_TRANSMITTER_CAPACITY = BUILDER.comment("Player Transmitter Capacity (FE)").defineInRange("transmitter_capacity", 2_000_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_TRANSMITTER_TRANSFER = BUILDER.comment("Player Transmitter Transfer Rate (FE/t)").defineInRange("transmitter_transfer", 10_000_000L, 1, Long.MAX_VALUE);

        // Battery
        ASTRAL_BATTERY_CAPACITY = BUILDER.comment("Battery Capacity (FE)").defineInRange("battery_capacity", 5_000_000_000L, 1, Long.MAX_VALUE);
        ASTRAL_BATTERY_TRANSFER = BUILDER.comment("Battery Transfer Rate (FE/t)").defineInRange("battery_transfer", 25_000_000L, 1, Long.MAX_VALUE);
        // Closes the astral section before galaxy opens, so that galaxy keys are not nested under
        // astral.
        BUILDER.pop();

        // ==================== GALAXY (DARK PURPLE) DEFAULTS ====================
        BUILDER.comment("Galaxy Tier Configuration (Dark Purple)").push("galaxy");
        // Galaxy defaults are astral times ten throughout, so 100,000,000 FE/t here traces back to
        // the radiant default of 1,000,000.
        GALAXY_CABLE_TRANSFER = BUILDER.comment("Cable Transfer Rate (FE/t)").defineInRange("cable_transfer", 100_000_000L, 1, Long.MAX_VALUE);
        GALAXY_ROD_CAPACITY = BUILDER.comment("Rod Capacity (FE)").defineInRange("rod_capacity", 10_000_000_000L, 1, Long.MAX_VALUE);
        GALAXY_ROD_TRANSFER = BUILDER.comment("Rod Transfer Rate (FE/t)").defineInRange("rod_transfer", 100_000_000L, 1, Long.MAX_VALUE);
        GALAXY_SOLAR_CAPACITY = BUILDER.comment("Solar Panel Capacity (FE)").defineInRange("solar_capacity", 50_000_000L, 1, Long.MAX_VALUE);
        GALAXY_SOLAR_GEN = BUILDER.comment("Solar Panel Generation Rate (FE/t)").defineInRange("solar_gen", 10_000_000L, 1, Long.MAX_VALUE);
        // 500,000,000,000 FE keeps the 2,000-tick ratio against the 250,000,000 FE/t transfer
        // default on the next line.
        GALAXY_ENERGY_CELL_CAPACITY = BUILDER.comment("Energy Cell Capacity (FE)").defineInRange("energy_cell_capacity", 500_000_000_000L, 1, Long.MAX_VALUE);
        GALAXY_ENERGY_CELL_TRANSFER = BUILDER.comment("Energy Cell Transfer Rate (FE/t)").defineInRange("energy_cell_transfer", 250_000_000L, 1, Long.MAX_VALUE);
        GALAXY_THERMO_CAPACITY = BUILDER.comment("Thermo Generator Capacity (FE)").defineInRange("thermo_capacity", 5_000_000_000L, 1, Long.MAX_VALUE);
        GALAXY_THERMO_GEN = BUILDER.comment("Thermo Generator Base Gen (FE/t)").defineInRange("thermo_gen", 50_000_000L, 1, Long.MAX_VALUE);
        GALAXY_MAGMATOR_CAPACITY = BUILDER.comment("Magmator Capacity (FE)").defineInRange("magmator_capacity", 20_000_000_000L, 1, Long.MAX_VALUE);
        GALAXY_MAGMATOR_GEN = BUILDER.comment("Magmator Gen Rate (FE/t)").defineInRange("magmator_gen", 20_000_000L, 1, Long.MAX_VALUE);
        GALAXY_MAGMATOR_TRANSFER = BUILDER.comment("Magmator Transfer Rate (FE/t)").defineInRange("magmator_transfer", 100_000_000L, 1, Long.MAX_VALUE);
        GALAXY_FURNATOR_CAPACITY = BUILDER.comment("Furnator Capacity (FE)").defineInRange("furnator_capacity", 20_000_000_000L, 1, Long.MAX_VALUE);
        GALAXY_FURNATOR_GEN = BUILDER.comment("Furnator Gen Rate (FE/t)").defineInRange("furnator_gen", 20_000_000L, 1, Long.MAX_VALUE);
        GALAXY_FURNATOR_TRANSFER = BUILDER.comment("Furnator Transfer Rate (FE/t)").defineInRange("furnator_transfer", 100_000_000L, 1, Long.MAX_VALUE);
        GALAXY_REACTOR_CAPACITY = BUILDER.comment("Reactor Capacity (FE)").defineInRange("reactor_capacity", 250_000_000_000L, 1, Long.MAX_VALUE);
        GALAXY_REACTOR_GEN = BUILDER.comment("Reactor Gen Rate (FE/t)").defineInRange("reactor_gen", 125_000_000L, 1, Long.MAX_VALUE);
        // 10,000,000,000 FE/t is 80 times the 125,000,000 FE/t generation default above, the same
        // multiple as the lower tiers.
        GALAXY_REACTOR_TRANSFER = BUILDER.comment("Reactor Transfer Rate (FE/t)").defineInRange("reactor_transfer", 10_000_000_000L, 1, Long.MAX_VALUE);
        GALAXY_ENDER_CELL_CAPACITY = BUILDER.comment("Ender Cell Capacity (FE)").defineInRange("ender_cell_capacity", 500_000_000_000L, 1, Long.MAX_VALUE);
        GALAXY_ENDER_CELL_TRANSFER = BUILDER.comment("Ender Cell Transfer Rate (FE/t)").defineInRange("ender_cell_transfer", 250_000_000L, 1, Long.MAX_VALUE);
        GALAXY_ENDER_GATE_TRANSFER = BUILDER.comment("Ender Gate Transfer Rate (FE/t)").defineInRange("ender_gate_transfer", 250_000_000L, 1, Long.MAX_VALUE);
        GALAXY_TRANSMITTER_CAPACITY = BUILDER.comment("Player Transmitter Capacity (FE)").defineInRange("transmitter_capacity", 20_000_000_000L, 1, Long.MAX_VALUE);
        GALAXY_TRANSMITTER_TRANSFER = BUILDER.comment("Player Transmitter Transfer Rate (FE/t)").defineInRange("transmitter_transfer", 100_000_000L, 1, Long.MAX_VALUE);

        // Battery
        GALAXY_BATTERY_CAPACITY = BUILDER.comment("Battery Capacity (FE)").defineInRange("battery_capacity", 50_000_000_000L, 1, Long.MAX_VALUE);
        GALAXY_BATTERY_TRANSFER = BUILDER.comment("Battery Transfer Rate (FE/t)").defineInRange("battery_transfer", 250_000_000L, 1, Long.MAX_VALUE);
        // Closes the galaxy section so that creative opens directly under general.
        BUILDER.pop();

        // ==================== CREATIVE (BLACK & ENCHANTED) DEFAULTS ====================
        BUILDER.comment("Creative Tier Configuration (Black & Enchanted)").push("creative");
        // Creative cable transfer is 100 times galaxy's 100,000,000, rather than the tenfold step
        // the lower tiers follow.
        CREATIVE_CABLE_TRANSFER = BUILDER.comment("Cable Transfer Rate (FE/t)").defineInRange("cable_transfer", 10_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_ROD_CAPACITY = BUILDER.comment("Rod Capacity (FE)").defineInRange("rod_capacity", 1_000_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_ROD_TRANSFER = BUILDER.comment("Rod Transfer Rate (FE/t)").defineInRange("rod_transfer", 10_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_SOLAR_CAPACITY = BUILDER.comment("Solar Panel Capacity (FE)").defineInRange("solar_capacity", 100_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_SOLAR_GEN = BUILDER.comment("Solar Panel Generation Rate (FE/t)").defineInRange("solar_gen", 10_000_000_000L, 1, Long.MAX_VALUE);
        // 8,000,000,000,000,000,000 stays below Long.MAX_VALUE (9,223,372,036,854,775,807),
        // leaving 1,223,372,036,854,775,807 of headroom. A literal above the maximum would not
        // compile as a long.
        CREATIVE_ENERGY_CELL_CAPACITY = BUILDER.comment("Energy Cell Capacity (FE)").defineInRange("energy_cell_capacity", 8_000_000_000_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_ENERGY_CELL_TRANSFER = BUILDER.comment("Energy Cell Transfer Rate (FE/t)").defineInRange("energy_cell_transfer", 100_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_THERMO_CAPACITY = BUILDER.comment("Thermo Generator Capacity (FE)").defineInRange("thermo_capacity", 100_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_THERMO_GEN = BUILDER.comment("Thermo Generator Base Gen (FE/t)").defineInRange("thermo_gen", 10_000_000_000L, 1, Long.MAX_VALUE);
        // Creative magmator capacity of 100,000,000,000 FE holds only 10 ticks of its
        // 10,000,000,000 FE/t generation. This is unlike the 1,000-tick ratio that the lower
        // tiers' magmator defaults give.
        CREATIVE_MAGMATOR_CAPACITY = BUILDER.comment("Magmator Capacity (FE)").defineInRange("magmator_capacity", 100_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_MAGMATOR_GEN = BUILDER.comment("Magmator Gen Rate (FE/t)").defineInRange("magmator_gen", 10_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_MAGMATOR_TRANSFER = BUILDER.comment("Magmator Transfer Rate (FE/t)").defineInRange("magmator_transfer", 100_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_FURNATOR_CAPACITY = BUILDER.comment("Furnator Capacity (FE)").defineInRange("furnator_capacity", 100_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_FURNATOR_GEN = BUILDER.comment("Furnator Gen Rate (FE/t)").defineInRange("furnator_gen", 10_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_FURNATOR_TRANSFER = BUILDER.comment("Furnator Transfer Rate (FE/t)").defineInRange("furnator_transfer", 100_000_000_000L, 1, Long.MAX_VALUE);
        // The reactor cap sits at the same near-maximum value as the cell. Its transfer default of
        // 100,000,000,000 below is 10 times generation, not the 80 times used in the other tiers.
        CREATIVE_REACTOR_CAPACITY = BUILDER.comment("Reactor Capacity (FE)").defineInRange("reactor_capacity", 8_000_000_000_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_REACTOR_GEN = BUILDER.comment("Reactor Gen Rate (FE/t)").defineInRange("reactor_gen", 10_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_REACTOR_TRANSFER = BUILDER.comment("Reactor Transfer Rate (FE/t)").defineInRange("reactor_transfer", 100_000_000_000L, 1, Long.MAX_VALUE);
        // As in the other tiers, ender cell capacity, ender cell transfer and ender gate transfer
        // repeat the energy cell's creative figures.
        CREATIVE_ENDER_CELL_CAPACITY = BUILDER.comment("Ender Cell Capacity (FE)").defineInRange("ender_cell_capacity", 8_000_000_000_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_ENDER_CELL_TRANSFER = BUILDER.comment("Ender Cell Transfer Rate (FE/t)").defineInRange("ender_cell_transfer", 100_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_ENDER_GATE_TRANSFER = BUILDER.comment("Ender Gate Transfer Rate (FE/t)").defineInRange("ender_gate_transfer", 100_000_000_000L, 1, Long.MAX_VALUE);
        // Unlike the lower tiers, the creative transmitter capacity is raised to the same
        // near-maximum value as the cells instead of a tenfold step.
        CREATIVE_TRANSMITTER_CAPACITY = BUILDER.comment("Player Transmitter Capacity (FE)").defineInRange("transmitter_capacity", 8_000_000_000_000_000_000L, 1, Long.MAX_VALUE);
        CREATIVE_TRANSMITTER_TRANSFER = BUILDER.comment("Player Transmitter Transfer Rate (FE/t)").defineInRange("transmitter_transfer", 100_000_000_000L, 1, Long.MAX_VALUE);

        // Battery
        CREATIVE_BATTERY_CAPACITY = BUILDER.comment("Battery Capacity (FE)").defineInRange("battery_capacity", 8_000_000_000_000_000_000L, 1, Long.MAX_VALUE);
        // Creative battery transfer matches the creative energy cell and ender rates of
        // 100,000,000,000 FE/t.
        CREATIVE_BATTERY_TRANSFER = BUILDER.comment("Battery Transfer Rate (FE/t)").defineInRange("battery_transfer", 100_000_000_000L, 1, Long.MAX_VALUE);
        // Closes the creative section, the last tier, leaving only general open.
        BUILDER.pop();

        // This is the fifth pop and balances the five pushes (general plus four tiers), so the
        // builder is back at its root before build.
        BUILDER.pop(); // general
        // Freezes the one hundred entries defined above into the spec, and must run after every
        // define and pop.
        SPEC = BUILDER.build();
    }
}
