/*
 * Registers a NeoForge addon's content for Powah: crystals, crystal blocks, ten machine families
 * in four variants named radiant, astral, galaxy and creative, portable batteries, tier installers
 * and one creative tab. Everything is held in static deferred holders whose suppliers run only
 * after the constructor attaches the four DeferredRegisters to the mod event bus and the registry
 * events fire. Each machine block builds its own block item, and each family shares one block
 * entity type that lists its four blocks. The constructor also loads the common config, hands each
 * tile class its type holder and adds two listeners. Common setup adds the reactor blocks to two
 * of Powah's block entity types by reflection, and capability registration exposes the tiles'
 * energy, fluid and item handlers, plus energy for this mod's items that implement Powah's
 * energy-item interface.
 */
package com.prirovo;

import com.mojang.logging.LogUtils;
import com.prirovo.block.CustomCableBlock;
import com.prirovo.block.CustomEnderCellBlock;
import com.prirovo.block.CustomEnderGateBlock;
import com.prirovo.block.CustomEnergizingRodBlock;
import com.prirovo.block.CustomEnergyCellBlock;
import com.prirovo.block.CustomFurnatorBlock;
import com.prirovo.block.CustomMagmatorBlock;
import com.prirovo.block.CustomPlayerTransmitterBlock;
import com.prirovo.block.CustomReactorBlock;
import com.prirovo.block.CustomSolarBlock;
import com.prirovo.block.CustomThermoBlock;
import com.prirovo.block.entity.CustomCableTile;
import com.prirovo.block.entity.CustomEnderCellTile;
import com.prirovo.block.entity.CustomEnderGateTile;
import com.prirovo.block.entity.CustomEnergizingRodTile;
import com.prirovo.block.entity.CustomEnergyCellTile;
import com.prirovo.block.entity.CustomFurnatorTile;
import com.prirovo.block.entity.CustomMagmatorTile;
import com.prirovo.block.entity.CustomPlayerTransmitterTile;
import com.prirovo.block.entity.CustomReactorPartTile;
import com.prirovo.block.entity.CustomReactorTile;
import com.prirovo.block.entity.CustomSolarTile;
import com.prirovo.block.entity.CustomThermoTile;
import com.prirovo.item.CreativeCrystalItem;
import com.prirovo.item.CustomBatteryItem;
import com.prirovo.item.TierInstallerItem;

import java.util.Arrays;
import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

import owmii.powah.block.Tier;
import owmii.powah.block.Tiles;

/**
 * Marks the class as the mod entry point for the id in MODID; the loader builds one instance and
 * passes the mod event bus and container to the constructor, where all registration below is wired
 * up.
 */
@Mod(PriroVo.MODID)
public class PriroVo {

    /**
     * Namespace for every id registered below, so crystal_radiant becomes prirovo:crystal_radiant;
     * the tab title key itemGroup.prirovo is written out separately and does not follow a change
     * here.
     */
    public static final String MODID = "prirovo";

    /**
     * Used by common setup and addBlocksToType to report reflection failures, which are logged
     * rather than thrown.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    // DeferredRegisters for everything we add
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    /**
     * Besides plain items this holds block items whose suppliers call get() on block holders,
     * which works because NeoForge fills the block registry before the item registry.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    /**
     * Holds only the addon's one creative tab, CREATIVE_TAB.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    /**
     * Suppliers registered here call get() on block holders, so they rely on the block registry
     * being filled before block entity types, which the registry event order provides.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MODID);

    // Crystals
    public static final DeferredItem<Item> RADIANT_CRYSTAL =
            ITEMS.register("crystal_radiant", () -> new Item(new Item.Properties()));
    /**
     * Plain item with default properties, so it stacks normally, unlike the batteries, which are
     * limited to one per stack.
     */
    public static final DeferredItem<Item> ASTRAL_CRYSTAL =
            ITEMS.register("crystal_astral", () -> new Item(new Item.Properties()));
    /**
     * Also the creative tab icon; the tab reaches it through a supplier, so the holder is resolved
     * only when the icon is needed.
     */
    public static final DeferredItem<Item> GALAXY_CRYSTAL =
            ITEMS.register("crystal_galaxy", () -> new Item(new Item.Properties()));
    /**
     * The only crystal built from CreativeCrystalItem instead of plain Item.
     */
    public static final DeferredItem<Item> CREATIVE_CRYSTAL =
            ITEMS.register("crystal_creative", () -> new CreativeCrystalItem(new Item.Properties()));

    // Decorative crystal blocks
    public static final DeferredBlock<Block> RADIANT_CRYSTAL_BLOCK = BLOCKS.register("radiant_crystal_block",
            () -> new Block(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PINK)
                    .strength(4.0f)
                    .sound(SoundType.AMETHYST)));
    /**
     * strength(4.5f) sets both hardness and blast resistance to 4.5; across the four crystal
     * blocks the values climb 4.0, 4.5, 5.0, 6.0.
     */
    public static final DeferredBlock<Block> ASTRAL_CRYSTAL_BLOCK = BLOCKS.register("astral_crystal_block",
            () -> new Block(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PURPLE)
                    .strength(4.5f)
                    .sound(SoundType.AMETHYST)));
    /**
     * Shares COLOR_PURPLE with the astral block, so the two show the same map colour.
     */
    public static final DeferredBlock<Block> GALAXY_CRYSTAL_BLOCK = BLOCKS.register("galaxy_crystal_block",
            () -> new Block(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_PURPLE)
                    .strength(5.0f)
                    .sound(SoundType.AMETHYST)));
    /**
     * The hardest crystal block at 6.0 and the only one mapped to COLOR_BLACK.
     */
    public static final DeferredBlock<Block> CREATIVE_CRYSTAL_BLOCK = BLOCKS.register("creative_crystal_block",
            () -> new Block(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_BLACK)
                    .strength(6.0f)
                    .sound(SoundType.AMETHYST)));

// Block items for the crystal blocks
    public static final DeferredItem<BlockItem> RADIANT_CRYSTAL_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem("radiant_crystal_block",
                    RADIANT_CRYSTAL_BLOCK);
    /**
     * Registered under the same id as its block; registerSimpleBlockItem builds a BlockItem with
     * default properties from the block holder.
     */
    public static final DeferredItem<BlockItem> ASTRAL_CRYSTAL_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem("astral_crystal_block",
                    ASTRAL_CRYSTAL_BLOCK);
    /**
     * Without an item like this, the crystal block could not be held in an inventory or listed in
     * the tab.
     */
    public static final DeferredItem<BlockItem> GALAXY_CRYSTAL_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem("galaxy_crystal_block",
                    GALAXY_CRYSTAL_BLOCK);
    /**
     * The last crystal block item, and it is accepted last of the four in the tab as well.
     */
    public static final DeferredItem<BlockItem> CREATIVE_CRYSTAL_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem("creative_crystal_block",
                    CREATIVE_CRYSTAL_BLOCK);

    // Cables
    public static final DeferredBlock<Block> RADIANT_CABLE = BLOCKS.register("energy_cable_radiant", () ->
            new CustomCableBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(1.5F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, false));
    /**
     * Identical to the radiant cable apart from its id; all three non-creative cables pass
     * Tier.NITRO and false.
     */
    public static final DeferredBlock<Block> ASTRAL_CABLE = BLOCKS.register("energy_cable_astral", () ->
            new CustomCableBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(1.5F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, false));
    /**
     * noOcclusion keeps the faces of neighbouring blocks drawn; cables, rods, solar panels, ender
     * gates and player transmitters set it, while the cells, generators and reactors do not.
     */
    public static final DeferredBlock<Block> GALAXY_CABLE = BLOCKS.register("energy_cable_galaxy", () ->
            new CustomCableBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(1.5F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, false));
    /**
     * The creative variant differs in map colour, has a higher strength of 2.0 and passes true as
     * the final argument, a pattern every machine family below repeats.
     */
    public static final DeferredBlock<Block> CREATIVE_CABLE = BLOCKS.register("energy_cable_creative", () ->
            new CustomCableBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_BLACK)
                    .strength(2.0F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, true));

    // Items / BlockItems
    public static final DeferredItem<Item> RADIANT_CABLE_ITEM =
            ITEMS.register("energy_cable_radiant", () -> ((CustomCableBlock) RADIANT_CABLE.get()).getBlockItem(new Item.Properties(), null));
    /**
     * The block creates its own item through getBlockItem; the cast is needed because the holder
     * is typed as Block, and it holds only while ASTRAL_CABLE is built as a CustomCableBlock.
     */
    public static final DeferredItem<Item> ASTRAL_CABLE_ITEM =
            ITEMS.register("energy_cable_astral", () -> ((CustomCableBlock) ASTRAL_CABLE.get()).getBlockItem(new Item.Properties(), null));
    /**
     * GALAXY_CABLE.get() is called inside the supplier instead of at class load, so it runs during
     * item registration, when the block already exists.
     */
    public static final DeferredItem<Item> GALAXY_CABLE_ITEM =
            ITEMS.register("energy_cable_galaxy", () -> ((CustomCableBlock) GALAXY_CABLE.get()).getBlockItem(new Item.Properties(), null));
    /**
     * Item and block share the id energy_cable_creative; every machine item in this file passes
     * null as the second argument to getBlockItem.
     */
    public static final DeferredItem<Item> CREATIVE_CABLE_ITEM =
            ITEMS.register("energy_cable_creative", () -> ((CustomCableBlock) CREATIVE_CABLE.get()).getBlockItem(new Item.Properties(), null));

    // Energizing Rods (the int argument is the rod colour)
public static final DeferredBlock<Block> RADIANT_ROD = BLOCKS.register("energizing_rod_radiant", () ->
            new CustomEnergizingRodBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(1.5F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, 0xFF67B4, false));
    /**
     * The hex value after the tier is this rod's colour, and the CUSTOM_ROD_TILE factory repeats
     * it, so changing it here alone leaves the rod's block entity with the old value.
     */
    public static final DeferredBlock<Block> ASTRAL_ROD = BLOCKS.register("energizing_rod_astral", () ->
            new CustomEnergizingRodBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(1.5F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, 0xD8BFD8, false));
    /**
     * The colour 0x8B00E2 here must equal the GALAXY_ROD branch in the rod tile factory.
     */
    public static final DeferredBlock<Block> GALAXY_ROD = BLOCKS.register("energizing_rod_galaxy", () ->
            new CustomEnergizingRodBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(1.5F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, 0x8B00E2, false));
    /**
     * Passes 0x000000, the same value the tile factory picks when the state's block is
     * CREATIVE_ROD.
     */
    public static final DeferredBlock<Block> CREATIVE_ROD = BLOCKS.register("energizing_rod_creative", () ->
            new CustomEnergizingRodBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.COLOR_BLACK)
                .strength(2.0F)
                .sound(SoundType.METAL)
                .noOcclusion(), Tier.NITRO, 0x000000, true));

/**
 * Follows the cable pattern; the cast throws ClassCastException during item registration if
 * RADIANT_ROD is ever built from a different block class.
 */
public static final DeferredItem<Item> RADIANT_ROD_ITEM =
            ITEMS.register("energizing_rod_radiant", () -> ((CustomEnergizingRodBlock) RADIANT_ROD.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> ASTRAL_ROD_ITEM =
            ITEMS.register("energizing_rod_astral", () -> ((CustomEnergizingRodBlock) ASTRAL_ROD.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> GALAXY_ROD_ITEM =
            ITEMS.register("energizing_rod_galaxy", () -> ((CustomEnergizingRodBlock) GALAXY_ROD.get()).getBlockItem(new Item.Properties(), null));
    /**
     * The creative rod item is accepted last among the four rods in the tab.
     */
    public static final DeferredItem<Item> CREATIVE_ROD_ITEM =
            ITEMS.register("energizing_rod_creative", () -> ((CustomEnergizingRodBlock) CREATIVE_ROD.get()).getBlockItem(new Item.Properties(), null));

    // Solar Panels

public static final DeferredBlock<Block> RADIANT_SOLAR = BLOCKS.register("solar_panel_radiant", () ->
        new CustomSolarBlock(BlockBehaviour.Properties.of()
                        .mapColor(MapColor.METAL)
                        .strength(1.5F)
                        .sound(SoundType.METAL)
                        .noOcclusion(), Tier.NITRO, false));
        
/**
 * All three non-creative solar panels share strength 1.5 and noOcclusion with the cables and rods.
 */
public static final DeferredBlock<Block> ASTRAL_SOLAR = BLOCKS.register("solar_panel_astral", () ->
            new CustomSolarBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(1.5F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, false));
/**
 * The id solar_panel_galaxy is reused by GALAXY_SOLAR_ITEM below; block and item ids match
 * throughout this file.
 */
public static final DeferredBlock<Block> GALAXY_SOLAR = BLOCKS.register("solar_panel_galaxy", () ->
            new CustomSolarBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(1.5F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, false));
/**
 * Creative panel: COLOR_BLACK, strength 2.0 and true as the last argument.
 */
public static final DeferredBlock<Block> CREATIVE_SOLAR = BLOCKS.register("solar_panel_creative", () ->
        new CustomSolarBlock(BlockBehaviour.Properties.of()
            .mapColor(MapColor.COLOR_BLACK)
            .strength(2.0F)
            .sound(SoundType.METAL)
            .noOcclusion(), Tier.NITRO, true));
    
/**
 * The cast to CustomSolarBlock must name the class constructed in RADIANT_SOLAR's supplier.
 */
public static final DeferredItem<Item> RADIANT_SOLAR_ITEM =
            ITEMS.register("solar_panel_radiant", () -> ((CustomSolarBlock) RADIANT_SOLAR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> ASTRAL_SOLAR_ITEM =
            ITEMS.register("solar_panel_astral", () -> ((CustomSolarBlock) ASTRAL_SOLAR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> GALAXY_SOLAR_ITEM =
            ITEMS.register("solar_panel_galaxy", () -> ((CustomSolarBlock) GALAXY_SOLAR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> CREATIVE_SOLAR_ITEM =
            ITEMS.register("solar_panel_creative", () -> ((CustomSolarBlock) CREATIVE_SOLAR.get()).getBlockItem(new Item.Properties(), null));

    // Energy Cells

public static final DeferredBlock<Block> RADIANT_ENERGY_CELL = BLOCKS.register("energy_cell_radiant", () ->
        new CustomEnergyCellBlock(BlockBehaviour.Properties.of()
                        .mapColor(MapColor.METAL)
                        .strength(2.0F)
                        .sound(SoundType.METAL), Tier.NITRO, false));
        
/**
 * Energy cells are registered without noOcclusion, unlike the cables and rods.
 */
public static final DeferredBlock<Block> ASTRAL_ENERGY_CELL = BLOCKS.register("energy_cell_astral", () ->
                new CustomEnergyCellBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
public static final DeferredBlock<Block> GALAXY_ENERGY_CELL = BLOCKS.register("energy_cell_galaxy", () ->
                new CustomEnergyCellBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
/**
 * The creative cell has strength 2.5, against 2.0 for the other three cells.
 */
public static final DeferredBlock<Block> CREATIVE_ENERGY_CELL = BLOCKS.register("energy_cell_creative", () ->
            new CustomEnergyCellBlock(BlockBehaviour.Properties.of()
            .mapColor(MapColor.COLOR_BLACK)
            .strength(2.5F)
            .sound(SoundType.METAL), Tier.NITRO, true));
    
/**
 * The cell item is made by the cell block, like every machine item here.
 */
public static final DeferredItem<Item> RADIANT_ENERGY_CELL_ITEM =
                ITEMS.register("energy_cell_radiant", () -> ((CustomEnergyCellBlock) RADIANT_ENERGY_CELL.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> ASTRAL_ENERGY_CELL_ITEM =
                ITEMS.register("energy_cell_astral", () -> ((CustomEnergyCellBlock) ASTRAL_ENERGY_CELL.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> GALAXY_ENERGY_CELL_ITEM =
                ITEMS.register("energy_cell_galaxy", () -> ((CustomEnergyCellBlock) GALAXY_ENERGY_CELL.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> CREATIVE_ENERGY_CELL_ITEM =
                ITEMS.register("energy_cell_creative", () -> ((CustomEnergyCellBlock) CREATIVE_ENERGY_CELL.get()).getBlockItem(new Item.Properties(), null));

    // Thermo Generators

public static final DeferredBlock<Block> RADIANT_THERMO = BLOCKS.register("thermo_generator_radiant", () ->
        new CustomThermoBlock(BlockBehaviour.Properties.of()
                        .mapColor(MapColor.METAL)
                        .strength(2.0F)
                        .sound(SoundType.METAL), Tier.NITRO, false));
        
/**
 * These blocks are listed by CUSTOM_THERMO_TILE, which receives energy, fluid and item
 * capabilities below.
 */
public static final DeferredBlock<Block> ASTRAL_THERMO = BLOCKS.register("thermo_generator_astral", () ->
                new CustomThermoBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
public static final DeferredBlock<Block> GALAXY_THERMO = BLOCKS.register("thermo_generator_galaxy", () ->
                new CustomThermoBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
/**
 * The creative thermo generator is the only one of the four with COLOR_BLACK, strength 2.5 and the
 * flag true.
 */
public static final DeferredBlock<Block> CREATIVE_THERMO = BLOCKS.register("thermo_generator_creative", () ->
            new CustomThermoBlock(BlockBehaviour.Properties.of()
            .mapColor(MapColor.COLOR_BLACK)
            .strength(2.5F)
            .sound(SoundType.METAL), Tier.NITRO, true));
        
/**
 * The thermo item's id thermo_generator_radiant matches the block's id.
 */
public static final DeferredItem<Item> RADIANT_THERMO_ITEM =
                ITEMS.register("thermo_generator_radiant", () -> ((CustomThermoBlock) RADIANT_THERMO.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> ASTRAL_THERMO_ITEM =
                ITEMS.register("thermo_generator_astral", () -> ((CustomThermoBlock) ASTRAL_THERMO.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> GALAXY_THERMO_ITEM =
                ITEMS.register("thermo_generator_galaxy", () -> ((CustomThermoBlock) GALAXY_THERMO.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> CREATIVE_THERMO_ITEM =
                ITEMS.register("thermo_generator_creative", () -> ((CustomThermoBlock) CREATIVE_THERMO.get()).getBlockItem(new Item.Properties(), null));

    // Magmators
public static final DeferredBlock<Block> RADIANT_MAGMATOR = BLOCKS.register("magmator_radiant", () ->
            new CustomMagmatorBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
    /**
     * Magmators match the thermo generators in every property set here; only the block class and
     * ids differ.
     */
    public static final DeferredBlock<Block> ASTRAL_MAGMATOR = BLOCKS.register("magmator_astral", () ->
            new CustomMagmatorBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
    public static final DeferredBlock<Block> GALAXY_MAGMATOR = BLOCKS.register("magmator_galaxy", () ->
            new CustomMagmatorBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
    /**
     * Creative magmator, following the same creative pattern as the other families.
     */
    public static final DeferredBlock<Block> CREATIVE_MAGMATOR = BLOCKS.register("magmator_creative", () ->
            new CustomMagmatorBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_BLACK)
                    .strength(2.5F)
                    .sound(SoundType.METAL), Tier.NITRO, true));

    /**
     * Magmator items are created by CustomMagmatorBlock.getBlockItem.
     */
    public static final DeferredItem<Item> RADIANT_MAGMATOR_ITEM =
            ITEMS.register("magmator_radiant", () -> ((CustomMagmatorBlock) RADIANT_MAGMATOR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> ASTRAL_MAGMATOR_ITEM =
            ITEMS.register("magmator_astral", () -> ((CustomMagmatorBlock) ASTRAL_MAGMATOR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> GALAXY_MAGMATOR_ITEM =
            ITEMS.register("magmator_galaxy", () -> ((CustomMagmatorBlock) GALAXY_MAGMATOR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> CREATIVE_MAGMATOR_ITEM =
            ITEMS.register("magmator_creative", () -> ((CustomMagmatorBlock) CREATIVE_MAGMATOR.get()).getBlockItem(new Item.Properties(), null));

    // Furnators
public static final DeferredBlock<Block> RADIANT_FURNATOR = BLOCKS.register("furnator_radiant", () ->
            new CustomFurnatorBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
    /**
     * Furnator tiles get energy and item handlers below, but no fluid handler.
     */
    public static final DeferredBlock<Block> ASTRAL_FURNATOR = BLOCKS.register("furnator_astral", () ->
            new CustomFurnatorBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
    public static final DeferredBlock<Block> GALAXY_FURNATOR = BLOCKS.register("furnator_galaxy", () ->
            new CustomFurnatorBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
    /**
     * The creative furnator has strength 2.5.
     */
    public static final DeferredBlock<Block> CREATIVE_FURNATOR = BLOCKS.register("furnator_creative", () ->
            new CustomFurnatorBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.COLOR_BLACK)
                    .strength(2.5F)
                    .sound(SoundType.METAL), Tier.NITRO, true));

    /**
     * Like the other machine items, this is created from the block only when the item registry
     * fires.
     */
    public static final DeferredItem<Item> RADIANT_FURNATOR_ITEM =
            ITEMS.register("furnator_radiant", () -> ((CustomFurnatorBlock) RADIANT_FURNATOR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> ASTRAL_FURNATOR_ITEM =
            ITEMS.register("furnator_astral", () -> ((CustomFurnatorBlock) ASTRAL_FURNATOR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> GALAXY_FURNATOR_ITEM =
            ITEMS.register("furnator_galaxy", () -> ((CustomFurnatorBlock) GALAXY_FURNATOR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> CREATIVE_FURNATOR_ITEM =
            ITEMS.register("furnator_creative", () -> ((CustomFurnatorBlock) CREATIVE_FURNATOR.get()).getBlockItem(new Item.Properties(), null));

    // Reactors
    public static final DeferredBlock<Block> RADIANT_REACTOR = BLOCKS.register("reactor_radiant", () ->
            new CustomReactorBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.METAL)
                .strength(2.5F)
                .sound(SoundType.METAL), Tier.NITRO, false));
/**
 * At 2.5, and 3.0 for the creative one, reactors are the strongest machines here; these four
 * blocks are also the ones common setup adds to Powah's reactor types.
 */
public static final DeferredBlock<Block> ASTRAL_REACTOR = BLOCKS.register("reactor_astral", () ->
        new CustomReactorBlock(BlockBehaviour.Properties.of()
                        .mapColor(MapColor.METAL)
                        .strength(2.5F)
                        .sound(SoundType.METAL), Tier.NITRO, false));
/**
 * Same properties as the radiant and astral reactors.
 */
public static final DeferredBlock<Block> GALAXY_REACTOR = BLOCKS.register("reactor_galaxy", () ->
            new CustomReactorBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.METAL)
                .strength(2.5F)
                .sound(SoundType.METAL), Tier.NITRO, false));
/**
 * The creative reactor at 3.0 has the highest strength of any machine block in this file.
 */
public static final DeferredBlock<Block> CREATIVE_REACTOR = BLOCKS.register("reactor_creative", () ->
            new CustomReactorBlock(BlockBehaviour.Properties.of()
            .mapColor(MapColor.COLOR_BLACK)
            .strength(3.0F)
            .sound(SoundType.METAL), Tier.NITRO, true));
    
/**
 * Reactor items are built by CustomReactorBlock, so the cast must match the class used in
 * RADIANT_REACTOR's supplier.
 */
public static final DeferredItem<Item> RADIANT_REACTOR_ITEM =
            ITEMS.register("reactor_radiant", () -> ((CustomReactorBlock) RADIANT_REACTOR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> ASTRAL_REACTOR_ITEM =
            ITEMS.register("reactor_astral", () -> ((CustomReactorBlock) ASTRAL_REACTOR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> GALAXY_REACTOR_ITEM =
            ITEMS.register("reactor_galaxy", () -> ((CustomReactorBlock) GALAXY_REACTOR.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> CREATIVE_REACTOR_ITEM =
            ITEMS.register("reactor_creative", () -> ((CustomReactorBlock) CREATIVE_REACTOR.get()).getBlockItem(new Item.Properties(), null));

    // Ender Cells

public static final DeferredBlock<Block> RADIANT_ENDER_CELL = BLOCKS.register("ender_cell_radiant", () ->
        new CustomEnderCellBlock(BlockBehaviour.Properties.of()
                        .mapColor(MapColor.METAL)
                        .strength(2.0F)
                        .sound(SoundType.METAL), Tier.NITRO, false));
        
/**
 * Ender cells share the energy cells' strength and sound; their tiles expose energy and, when it
 * is not blank, an inventory.
 */
public static final DeferredBlock<Block> ASTRAL_ENDER_CELL = BLOCKS.register("ender_cell_astral", () ->
                new CustomEnderCellBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
public static final DeferredBlock<Block> GALAXY_ENDER_CELL = BLOCKS.register("ender_cell_galaxy", () ->
                new CustomEnderCellBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL), Tier.NITRO, false));
/**
 * The creative ender cell has strength 2.5.
 */
public static final DeferredBlock<Block> CREATIVE_ENDER_CELL = BLOCKS.register("ender_cell_creative", () ->
            new CustomEnderCellBlock(BlockBehaviour.Properties.of()
            .mapColor(MapColor.COLOR_BLACK)
            .strength(2.5F)
            .sound(SoundType.METAL), Tier.NITRO, true));
    
/**
 * The ender cell item shares the id ender_cell_radiant with its block.
 */
public static final DeferredItem<Item> RADIANT_ENDER_CELL_ITEM =
                ITEMS.register("ender_cell_radiant", () -> ((CustomEnderCellBlock) RADIANT_ENDER_CELL.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> ASTRAL_ENDER_CELL_ITEM =
                ITEMS.register("ender_cell_astral", () -> ((CustomEnderCellBlock) ASTRAL_ENDER_CELL.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> GALAXY_ENDER_CELL_ITEM =
                ITEMS.register("ender_cell_galaxy", () -> ((CustomEnderCellBlock) GALAXY_ENDER_CELL.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> CREATIVE_ENDER_CELL_ITEM =
                ITEMS.register("ender_cell_creative", () -> ((CustomEnderCellBlock) CREATIVE_ENDER_CELL.get()).getBlockItem(new Item.Properties(), null));

    // Ender Gates

public static final DeferredBlock<Block> RADIANT_ENDER_GATE = BLOCKS.register("ender_gate_radiant", () ->
        new CustomEnderGateBlock(BlockBehaviour.Properties.of()
                        .mapColor(MapColor.METAL)
                        .strength(1.5F)
                        .sound(SoundType.METAL)
                        .noOcclusion(), Tier.NITRO, false));
        
/**
 * Ender gates share the cables' strength of 1.5 and noOcclusion.
 */
public static final DeferredBlock<Block> ASTRAL_ENDER_GATE = BLOCKS.register("ender_gate_astral", () ->
                new CustomEnderGateBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(1.5F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, false));
public static final DeferredBlock<Block> GALAXY_ENDER_GATE = BLOCKS.register("ender_gate_galaxy", () ->
                new CustomEnderGateBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(1.5F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, false));
/**
 * The creative gate rises to 2.0, the same step up as the creative cable.
 */
public static final DeferredBlock<Block> CREATIVE_ENDER_GATE = BLOCKS.register("ender_gate_creative", () ->
            new CustomEnderGateBlock(BlockBehaviour.Properties.of()
            .mapColor(MapColor.COLOR_BLACK)
            .strength(2.0F)
            .sound(SoundType.METAL)
            .noOcclusion(), Tier.NITRO, true));
        
/**
 * Ender gate items are created by CustomEnderGateBlock.getBlockItem.
 */
public static final DeferredItem<Item> RADIANT_ENDER_GATE_ITEM =
                ITEMS.register("ender_gate_radiant", () -> ((CustomEnderGateBlock) RADIANT_ENDER_GATE.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> ASTRAL_ENDER_GATE_ITEM =
                ITEMS.register("ender_gate_astral", () -> ((CustomEnderGateBlock) ASTRAL_ENDER_GATE.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> GALAXY_ENDER_GATE_ITEM =
                ITEMS.register("ender_gate_galaxy", () -> ((CustomEnderGateBlock) GALAXY_ENDER_GATE.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> CREATIVE_ENDER_GATE_ITEM =
                ITEMS.register("ender_gate_creative", () -> ((CustomEnderGateBlock) CREATIVE_ENDER_GATE.get()).getBlockItem(new Item.Properties(), null));

    // Player Transmitters

public static final DeferredBlock<Block> RADIANT_TRANSMITTER = BLOCKS.register("player_transmitter_radiant", () ->
        new CustomPlayerTransmitterBlock(BlockBehaviour.Properties.of()
                        .mapColor(MapColor.METAL)
                        .strength(2.0F)
                        .sound(SoundType.METAL)
                        .noOcclusion(), Tier.NITRO, false));
        
/**
 * The only non-creative family that combines strength 2.0 with noOcclusion.
 */
public static final DeferredBlock<Block> ASTRAL_TRANSMITTER = BLOCKS.register("player_transmitter_astral", () ->
                new CustomPlayerTransmitterBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, false));
public static final DeferredBlock<Block> GALAXY_TRANSMITTER = BLOCKS.register("player_transmitter_galaxy", () ->
                new CustomPlayerTransmitterBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.METAL)
                    .strength(2.0F)
                    .sound(SoundType.METAL)
                    .noOcclusion(), Tier.NITRO, false));
/**
 * The creative transmitter has strength 2.5 and noOcclusion.
 */
public static final DeferredBlock<Block> CREATIVE_TRANSMITTER = BLOCKS.register("player_transmitter_creative", () ->
            new CustomPlayerTransmitterBlock(BlockBehaviour.Properties.of()
            .mapColor(MapColor.COLOR_BLACK)
            .strength(2.5F)
            .sound(SoundType.METAL)
            .noOcclusion(), Tier.NITRO, true));
        
/**
 * The transmitter item is made by its block; its tile exposes energy and a non-blank inventory.
 */
public static final DeferredItem<Item> RADIANT_TRANSMITTER_ITEM =
                ITEMS.register("player_transmitter_radiant", () -> ((CustomPlayerTransmitterBlock) RADIANT_TRANSMITTER.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> ASTRAL_TRANSMITTER_ITEM =
                ITEMS.register("player_transmitter_astral", () -> ((CustomPlayerTransmitterBlock) ASTRAL_TRANSMITTER.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> GALAXY_TRANSMITTER_ITEM =
                ITEMS.register("player_transmitter_galaxy", () -> ((CustomPlayerTransmitterBlock) GALAXY_TRANSMITTER.get()).getBlockItem(new Item.Properties(), null));
    public static final DeferredItem<Item> CREATIVE_TRANSMITTER_ITEM =
                ITEMS.register("player_transmitter_creative", () -> ((CustomPlayerTransmitterBlock) CREATIVE_TRANSMITTER.get()).getBlockItem(new Item.Properties(), null));

// Portable Batteries - capacity and transfer rate come from the config
public static final DeferredItem<Item> RADIANT_BATTERY = ITEMS.register("battery_radiant", () ->
            new CustomBatteryItem(new Item.Properties().stacksTo(1), Tier.NITRO, PriroVoConfig.RADIANT_BATTERY_CAPACITY::get, PriroVoConfig.RADIANT_BATTERY_TRANSFER::get));
    /**
     * stacksTo(1) limits each battery to one per stack; capacity and transfer are passed as method
     * references to the ASTRAL config entries.
     */
    public static final DeferredItem<Item> ASTRAL_BATTERY = ITEMS.register("battery_astral", () ->
            new CustomBatteryItem(new Item.Properties().stacksTo(1), Tier.NITRO, PriroVoConfig.ASTRAL_BATTERY_CAPACITY::get, PriroVoConfig.ASTRAL_BATTERY_TRANSFER::get));
    /**
     * Because these are suppliers, building the item never reads the config; a value is read each
     * time the supplier is called.
     */
    public static final DeferredItem<Item> GALAXY_BATTERY = ITEMS.register("battery_galaxy", () ->
            new CustomBatteryItem(new Item.Properties().stacksTo(1), Tier.NITRO, PriroVoConfig.GALAXY_BATTERY_CAPACITY::get, PriroVoConfig.GALAXY_BATTERY_TRANSFER::get));
    /**
     * The creative battery uses the same constructor and differs only in which config entries it
     * reads.
     */
    public static final DeferredItem<Item> CREATIVE_BATTERY = ITEMS.register("battery_creative", () ->
            new CustomBatteryItem(new Item.Properties().stacksTo(1), Tier.NITRO, PriroVoConfig.CREATIVE_BATTERY_CAPACITY::get, PriroVoConfig.CREATIVE_BATTERY_TRANSFER::get));

    // Tier installers for Powah's own tiers
    public static final DeferredItem<Item> INSTALLER_BASIC = ITEMS.register("basic_tier_installer",
            () -> new TierInstallerItem(new Item.Properties(), "starter", "basic", "Starter", "Basic"));
    /**
     * The first and third strings equal the second and fourth of the basic installer above,
     * linking all installers into one chain from starter to creative.
     */
    public static final DeferredItem<Item> INSTALLER_HARDENED = ITEMS.register("hardened_tier_installer",
            () -> new TierInstallerItem(new Item.Properties(), "basic", "hardened", "Basic", "Hardened"));
    /**
     * Continues the chain, starting from the hardened installer's second and fourth strings.
     */
    public static final DeferredItem<Item> INSTALLER_BLAZING = ITEMS.register("blazing_tier_installer",
            () -> new TierInstallerItem(new Item.Properties(), "hardened", "blazing", "Hardened", "Blazing"));
    /**
     * Its first pair, blazing and Blazing, repeats the previous installer's second pair.
     */
    public static final DeferredItem<Item> INSTALLER_NIOTIC = ITEMS.register("niotic_tier_installer",
            () -> new TierInstallerItem(new Item.Properties(), "blazing", "niotic", "Blazing", "Niotic"));
    /**
     * The chain step from niotic to spirited.
     */
    public static final DeferredItem<Item> INSTALLER_SPIRITED = ITEMS.register("spirited_tier_installer",
            () -> new TierInstallerItem(new Item.Properties(), "niotic", "spirited", "Niotic", "Spirited"));
    /**
     * The last of Powah's six installers; the radiant installer below starts from its second pair.
     */
    public static final DeferredItem<Item> INSTALLER_NITRO = ITEMS.register("nitro_tier_installer",
            () -> new TierInstallerItem(new Item.Properties(), "spirited", "nitro", "Spirited", "Nitro"));

    // Tier installers for the addon's tiers
    public static final DeferredItem<Item> INSTALLER_RADIANT = ITEMS.register("radiant_tier_installer",
            () -> new TierInstallerItem(new Item.Properties(), "nitro", "radiant", "Nitro", "Radiant"));
    /**
     * Starts from the radiant installer's second pair, joining Powah's chain to the addon's.
     */
    public static final DeferredItem<Item> INSTALLER_ASTRAL = ITEMS.register("astral_tier_installer",
            () -> new TierInstallerItem(new Item.Properties(), "radiant", "astral", "Radiant", "Astral"));
    /**
     * The chain step from astral to galaxy.
     */
    public static final DeferredItem<Item> INSTALLER_GALAXY = ITEMS.register("galaxy_tier_installer",
            () -> new TierInstallerItem(new Item.Properties(), "astral", "galaxy", "Astral", "Galaxy"));
    /**
     * Ends the chain; no installer takes creative as its first string.
     */
    public static final DeferredItem<Item> INSTALLER_CREATIVE = ITEMS.register("creative_tier_installer",
            () -> new TierInstallerItem(new Item.Properties(), "galaxy", "creative", "Galaxy", "Creative"));

    // BlockEntity types
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomCableTile>> CUSTOM_CABLE_TILE =
            BLOCK_ENTITY_TYPES.register("custom_cable_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomCableTile(pos, state, Tier.NITRO),
                            RADIANT_CABLE.get(), ASTRAL_CABLE.get(), GALAXY_CABLE.get(), CREATIVE_CABLE.get()).build(null));

    /**
     * One type serves all four rods; the factory reads the placed block from the state to choose
     * the colour, so it has to name each rod block that the type lists.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomEnergizingRodTile>> CUSTOM_ROD_TILE =
            BLOCK_ENTITY_TYPES.register("custom_energizing_rod_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> {
                                // The radiant colour is the default, so any block not matched
                                // below, RADIANT_ROD included, gets it.
                                int col = 0xFF67B4;
                                // Compares block identity, since each holder yields one block
                                // instance; for example, a state from GALAXY_ROD fails this test,
                                // matches the next and sets col to 0x8B00E2.
                                if (state.getBlock() == ASTRAL_ROD.get()) col = 0xD8BFD8;
                                else if (state.getBlock() == GALAXY_ROD.get()) col = 0x8B00E2;
                                else if (state.getBlock() == CREATIVE_ROD.get()) col = 0x000000;
                                // Every rod tile gets Tier.NITRO; only the colour depends on the
                                // block.
                                return new CustomEnergizingRodTile(pos, state, Tier.NITRO, col);
                            },
                            RADIANT_ROD.get(), ASTRAL_ROD.get(), GALAXY_ROD.get(), CREATIVE_ROD.get()).build(null));

    /**
     * build(null) passes no data fixer type, as every type in this file does.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomSolarTile>> CUSTOM_SOLAR_TILE =
            BLOCK_ENTITY_TYPES.register("custom_solar_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomSolarTile(pos, state, Tier.NITRO),
                            RADIANT_SOLAR.get(), ASTRAL_SOLAR.get(), GALAXY_SOLAR.get(), CREATIVE_SOLAR.get()).build(null));

    /**
     * The four energy cells are the only blocks valid for this type; the game treats a tile of
     * this type on any other block as invalid.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomEnergyCellTile>> CUSTOM_ENERGY_CELL_TILE =
            BLOCK_ENTITY_TYPES.register("custom_energy_cell_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomEnergyCellTile(pos, state, Tier.NITRO),
                            RADIANT_ENERGY_CELL.get(), ASTRAL_ENERGY_CELL.get(), GALAXY_ENERGY_CELL.get(), CREATIVE_ENERGY_CELL.get()).build(null));

    /**
     * Thermo tiles also back a fluid capability and an item capability registered below.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomThermoTile>> CUSTOM_THERMO_TILE =
            BLOCK_ENTITY_TYPES.register("custom_thermo_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomThermoTile(pos, state, Tier.NITRO),
                            RADIANT_THERMO.get(), ASTRAL_THERMO.get(), GALAXY_THERMO.get(), CREATIVE_THERMO.get()).build(null));

    /**
     * Magmator tiles receive energy, fluid and item capabilities.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomMagmatorTile>> CUSTOM_MAGMATOR_TILE =
            BLOCK_ENTITY_TYPES.register("custom_magmator_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomMagmatorTile(pos, state, Tier.NITRO),
                            RADIANT_MAGMATOR.get(), ASTRAL_MAGMATOR.get(), GALAXY_MAGMATOR.get(), CREATIVE_MAGMATOR.get()).build(null));

    /**
     * Valid only on the four furnator blocks.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomFurnatorTile>> CUSTOM_FURNATOR_TILE =
            BLOCK_ENTITY_TYPES.register("custom_furnator_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomFurnatorTile(pos, state, Tier.NITRO),
                            RADIANT_FURNATOR.get(), ASTRAL_FURNATOR.get(), GALAXY_FURNATOR.get(), CREATIVE_FURNATOR.get()).build(null));

    /**
     * Built over the same four reactor blocks as CUSTOM_REACTOR_PART_TILE, so both types are valid
     * on any of those blocks.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomReactorTile>> CUSTOM_REACTOR_TILE =
            BLOCK_ENTITY_TYPES.register("custom_reactor_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomReactorTile(pos, state, Tier.NITRO),
                            RADIANT_REACTOR.get(), ASTRAL_REACTOR.get(), GALAXY_REACTOR.get(), CREATIVE_REACTOR.get()).build(null));

    /**
     * Each part tile is created with Tier.NITRO; its capabilities below forward to the core
     * instead of exposing their own storage.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomReactorPartTile>> CUSTOM_REACTOR_PART_TILE =
            BLOCK_ENTITY_TYPES.register("custom_reactor_part_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomReactorPartTile(pos, state, Tier.NITRO),
                            RADIANT_REACTOR.get(), ASTRAL_REACTOR.get(), GALAXY_REACTOR.get(), CREATIVE_REACTOR.get()).build(null));

    /**
     * Valid only on the four ender cell blocks.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomEnderCellTile>> CUSTOM_ENDER_CELL_TILE =
            BLOCK_ENTITY_TYPES.register("custom_ender_cell_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomEnderCellTile(pos, state, Tier.NITRO),
                            RADIANT_ENDER_CELL.get(), ASTRAL_ENDER_CELL.get(), GALAXY_ENDER_CELL.get(), CREATIVE_ENDER_CELL.get()).build(null));

    /**
     * Ender gate tiles receive only the energy capability below.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomEnderGateTile>> CUSTOM_ENDER_GATE_TILE =
            BLOCK_ENTITY_TYPES.register("custom_ender_gate_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomEnderGateTile(pos, state, Tier.NITRO),
                            RADIANT_ENDER_GATE.get(), ASTRAL_ENDER_GATE.get(), GALAXY_ENDER_GATE.get(), CREATIVE_ENDER_GATE.get()).build(null));

    /**
     * The holder name differs from the registry id custom_transmitter_tile; the id is what is
     * saved with the tile.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CustomPlayerTransmitterTile>> CUSTOM_TRANSMITTER_TILE =
            BLOCK_ENTITY_TYPES.register("custom_transmitter_tile",
                    () -> BlockEntityType.Builder.of(
                            (pos, state) -> new CustomPlayerTransmitterTile(pos, state, Tier.NITRO),
                            RADIANT_TRANSMITTER.get(), ASTRAL_TRANSMITTER.get(), GALAXY_TRANSMITTER.get(), CREATIVE_TRANSMITTER.get()).build(null));

    // The addon's own creative tab
public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CREATIVE_TAB =
            CREATIVE_MODE_TABS.register("prirovo_tab", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.prirovo"))
                    .icon(() -> GALAXY_CRYSTAL.get().getDefaultInstance())
.displayItems((parameters, output) -> {
                        // Tier installers
                        output.accept(INSTALLER_BASIC.get());
                        // Installers are accepted in chain order, so the tab lists them from basic
                        // to creative.
                        output.accept(INSTALLER_HARDENED.get());
                        output.accept(INSTALLER_BLAZING.get());
                        output.accept(INSTALLER_NIOTIC.get());
                        output.accept(INSTALLER_SPIRITED.get());
                        output.accept(INSTALLER_NITRO.get());
                        // The addon's four installers follow Powah's six, making the tab read as
                        // one continuous chain.
                        output.accept(INSTALLER_RADIANT.get());
                        output.accept(INSTALLER_ASTRAL.get());
                        output.accept(INSTALLER_GALAXY.get());
                        output.accept(INSTALLER_CREATIVE.get());
                        // Crystals
                        output.accept(RADIANT_CRYSTAL.get());
                        // Crystals follow the installers, in radiant, astral, galaxy, creative
                        // order.
                        output.accept(ASTRAL_CRYSTAL.get());
                        output.accept(GALAXY_CRYSTAL.get());
                        output.accept(CREATIVE_CRYSTAL.get());
                        // Crystal blocks
                        output.accept(RADIANT_CRYSTAL_BLOCK_ITEM.get());
                        // Crystal block items come before the machines.
                        output.accept(ASTRAL_CRYSTAL_BLOCK_ITEM.get());
                        output.accept(GALAXY_CRYSTAL_BLOCK_ITEM.get());
                        output.accept(CREATIVE_CRYSTAL_BLOCK_ITEM.get());
                        // Machines
                        output.accept(RADIANT_CABLE_ITEM.get());
                        // Within each machine family the entries run radiant, astral, galaxy,
                        // creative.
                        output.accept(ASTRAL_CABLE_ITEM.get());
                        output.accept(GALAXY_CABLE_ITEM.get());
                        output.accept(CREATIVE_CABLE_ITEM.get());
                        // Rods follow the cables.
                        output.accept(RADIANT_ROD_ITEM.get());
                        output.accept(ASTRAL_ROD_ITEM.get());
                        output.accept(GALAXY_ROD_ITEM.get());
                        output.accept(CREATIVE_ROD_ITEM.get());
                        output.accept(RADIANT_SOLAR_ITEM.get());
                        output.accept(ASTRAL_SOLAR_ITEM.get());
                        output.accept(GALAXY_SOLAR_ITEM.get());
                        output.accept(CREATIVE_SOLAR_ITEM.get());
                        // Energy cells follow the solar panels.
                        output.accept(RADIANT_ENERGY_CELL_ITEM.get());
                        output.accept(ASTRAL_ENERGY_CELL_ITEM.get());
                        output.accept(GALAXY_ENERGY_CELL_ITEM.get());
                        output.accept(CREATIVE_ENERGY_CELL_ITEM.get());
                        output.accept(RADIANT_THERMO_ITEM.get());
                        output.accept(ASTRAL_THERMO_ITEM.get());
                        output.accept(GALAXY_THERMO_ITEM.get());
                        output.accept(CREATIVE_THERMO_ITEM.get());
                        output.accept(RADIANT_MAGMATOR_ITEM.get());
                        output.accept(ASTRAL_MAGMATOR_ITEM.get());
                        output.accept(GALAXY_MAGMATOR_ITEM.get());
                        output.accept(CREATIVE_MAGMATOR_ITEM.get());
                        output.accept(RADIANT_FURNATOR_ITEM.get());
                        output.accept(ASTRAL_FURNATOR_ITEM.get());
                        output.accept(GALAXY_FURNATOR_ITEM.get());
                        output.accept(CREATIVE_FURNATOR_ITEM.get());
                        // Reactors are listed before the ender cells.
                        output.accept(RADIANT_REACTOR_ITEM.get());
                        output.accept(ASTRAL_REACTOR_ITEM.get());
                        output.accept(GALAXY_REACTOR_ITEM.get());
                        output.accept(CREATIVE_REACTOR_ITEM.get());
                        output.accept(RADIANT_ENDER_CELL_ITEM.get());
                        output.accept(ASTRAL_ENDER_CELL_ITEM.get());
                        output.accept(GALAXY_ENDER_CELL_ITEM.get());
                        output.accept(CREATIVE_ENDER_CELL_ITEM.get());
                        output.accept(RADIANT_ENDER_GATE_ITEM.get());
                        output.accept(ASTRAL_ENDER_GATE_ITEM.get());
                        output.accept(GALAXY_ENDER_GATE_ITEM.get());
                        output.accept(CREATIVE_ENDER_GATE_ITEM.get());
                        // Transmitters are the last machine family in the tab.
                        output.accept(RADIANT_TRANSMITTER_ITEM.get());
                        output.accept(ASTRAL_TRANSMITTER_ITEM.get());
                        output.accept(GALAXY_TRANSMITTER_ITEM.get());
                        output.accept(CREATIVE_TRANSMITTER_ITEM.get());
                        // Portable Batteries at the end
                        output.accept(RADIANT_BATTERY.get());
                        // Batteries close the list.
                        output.accept(ASTRAL_BATTERY.get());
                        output.accept(GALAXY_BATTERY.get());
                        // In this file this list is the tab's only source of entries, so a new
                        // item registered above needs its own accept call here.
                        output.accept(CREATIVE_BATTERY.get());
                    })
            .build());

    // Constructor & lifecycle
    public PriroVo(IEventBus modEventBus, ModContainer modContainer) {
        // Registering the COMMON spec is what lets the loader create and load the config file that
        // the battery suppliers read from.
        modContainer.registerConfig(ModConfig.Type.COMMON, PriroVoConfig.SPEC);

        // Both listeners are methods bound to this instance on the mod bus: commonSetup during
        // setup and registerCapabilities when capabilities are gathered.
        modEventBus.addListener(this::commonSetup);
        // registerCapabilities calls get() on the tile holders, which succeeds because that event
        // fires after registration.
        modEventBus.addListener(this::registerCapabilities);

        // Attaching a DeferredRegister to the bus is what makes its suppliers run; a register left
        // out here would leave its holders unbound, and any get() on them would throw.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        // The registry events, not the order of these calls, decide when each register's suppliers
        // run.
        BLOCK_ENTITY_TYPES.register(modEventBus);

        // Link each custom BlockEntity class with its type
        CustomCableTile.setTypeSupplier(CUSTOM_CABLE_TILE);
        // Each tile class receives the holder rather than the resolved type, because the types do
        // not exist yet while the constructor runs.
        CustomEnergizingRodTile.setTypeSupplier(CUSTOM_ROD_TILE);
        CustomSolarTile.setTypeSupplier(CUSTOM_SOLAR_TILE);
        CustomEnergyCellTile.setTypeSupplier(CUSTOM_ENERGY_CELL_TILE);
        CustomThermoTile.setTypeSupplier(CUSTOM_THERMO_TILE);
        CustomMagmatorTile.setTypeSupplier(CUSTOM_MAGMATOR_TILE);
        CustomFurnatorTile.setTypeSupplier(CUSTOM_FURNATOR_TILE);
        // The reactor tile and the part tile get separate holders even though both types list the
        // same four blocks.
        CustomReactorTile.setTypeSupplier(CUSTOM_REACTOR_TILE);
        CustomReactorPartTile.setTypeSupplier(CUSTOM_REACTOR_PART_TILE);
        CustomEnderCellTile.setTypeSupplier(CUSTOM_ENDER_CELL_TILE);
        CustomEnderGateTile.setTypeSupplier(CUSTOM_ENDER_GATE_TILE);
        // These calls must stay in the constructor or run earlier than any tile is created, since
        // a tile class reaching for its type before this would find no holder.
        CustomPlayerTransmitterTile.setTypeSupplier(CUSTOM_TRANSMITTER_TILE);
    }

    /**
     * Runs once on the mod bus during common setup, after all registries are filled.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // Add our reactor blocks to Powah's REACTOR and REACTOR_PART
        // block entity types.
        event.enqueueWork(() -> {
            // Covers the holder get() calls below; exceptions inside addBlocksToType are already
            // caught there.
            try {
                // The same four blocks go into both Powah types.
                Block[] customReactors = {
                        RADIANT_REACTOR.get(), ASTRAL_REACTOR.get(),
                        GALAXY_REACTOR.get(), CREATIVE_REACTOR.get()
                };
                // Tiles.REACTOR.get() resolves Powah's holder, and addBlocksToType returns at once
                // if the result is null.
                addBlocksToType(Tiles.REACTOR.get(), customReactors);
                // The order of these two calls does not matter, because each edits only the sets
                // of the type it is given.
                addBlocksToType(Tiles.REACTOR_PART.get(), customReactors);
            } catch (Exception e) {
                // Logging here keeps a failed lookup from stopping mod loading.
                LOGGER.error("Failed to inject custom reactor blocks into Powah block entities", e);
            }
        });
        // Written immediately, while the enqueued work runs later on the main thread, so this
        // message can appear before any injection error is logged.
        LOGGER.info("Powah Addon Common Setup - All Tiers & Installers Loaded");
    }

    /**
     * Adds blocks to a BlockEntityType at runtime using reflection.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void addBlocksToType(BlockEntityType<?> type, Block... blocks) {
        // A null type ends the method with nothing logged.
        if (type == null) return;
        // BlockEntityType stores valid Blocks in a Set field; find it via reflection
        try {
            // Add the blocks to every Set field declared by BlockEntityType
            for (java.lang.reflect.Field field : BlockEntityType.class.getDeclaredFields()) {
                // Matches every declared field whose type is Set or a subtype, whatever its
                // element type, and treats each as a set of blocks; the unchecked cast below is
                // not checked at runtime.
                if (Set.class.isAssignableFrom(field.getType())) {
                    // Makes the field readable and writable even when it is not public.
                    field.setAccessible(true);
                    // Reads the set held by the given type instance.
                    Set<Block> set = (Set<Block>) field.get(type);
                    // Replace sets that may be immutable with a mutable copy
                    if (!(set instanceof java.util.HashSet)) {
                        // Copying first means the set may be one that cannot be modified; a null
                        // field value makes this constructor throw NullPointerException, which the
                        // catch below logs and which ends the loop for any later fields.
                        set = new java.util.HashSet<>(set);
                        // The copy is written back so the blocks added next are visible through
                        // the type itself; a set that is already a HashSet is edited in place.
                        field.set(type, set);
                    }
                    // addAll ignores blocks already present, so with an existing set of n blocks
                    // and four new reactors the result holds n + 4, and a second call for the same
                    // type adds nothing.
                    set.addAll(Arrays.asList(blocks));
                }
            }
        } catch (Exception e) {
            // The failure is logged with the type's toString and not rethrown, so the caller
            // cannot tell whether any field changed.
            LOGGER.error("Could not add blocks to BlockEntityType " + type, e);
        }
    }

    // Capability registrations
    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Energy cables
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_CABLE_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));

        // Energizing rods
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_ROD_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));

        // Solar panels
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_SOLAR_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));

        // Energy cells
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_ENERGY_CELL_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));

        // Thermo generators
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_THERMO_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));

        // Magmators
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_MAGMATOR_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));

        // Furnators
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_FURNATOR_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));

        // Reactors; reactor parts expose the core's storage
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_REACTOR_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));
        // Reactor parts ignore the side and return getCoreEnergyStorage() for every face, instead
        // of a side-specific storage like the other tiles.
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_REACTOR_PART_TILE.get(),
                (blockEntity, side) -> blockEntity.getCoreEnergyStorage());

        // Ender cells
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_ENDER_CELL_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));

        // Ender gates
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_ENDER_GATE_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));

        // Player transmitters
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CUSTOM_TRANSMITTER_TILE.get(),
                (blockEntity, side) -> blockEntity.getExternalStorage(side));

        // Fluid handler for tanks (thermo, magmator, reactor, reactor part)
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, CUSTOM_THERMO_TILE.get(),
                (blockEntity, side) -> blockEntity.getTank());
        // Fluid handlers ignore the side, so every face of a magmator exposes the same tank.
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, CUSTOM_MAGMATOR_TILE.get(),
                (blockEntity, side) -> blockEntity.getTank());
        // The reactor's tank is exposed on every side.
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, CUSTOM_REACTOR_TILE.get(),
                (blockEntity, side) -> blockEntity.getTank());
        // Parts forward to the core's fluid handler, mirroring their energy capability.
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, CUSTOM_REACTOR_PART_TILE.get(),
                (blockEntity, side) -> blockEntity.getCoreFluidHandler());

        // Item handlers for internal inventories; blank inventories expose none
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CUSTOM_ENERGY_CELL_TILE.get(),
                (blockEntity, side) -> {
                    // The inventory is checked on each capability query, not once at registration.
                    var inv = blockEntity.getInventory();
                    // Returning null means no item handler, so a blank inventory looks like no
                    // inventory to blocks that query this side.
                    return inv.isBlank() ? null : inv;
                });
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CUSTOM_ENDER_CELL_TILE.get(),
                (blockEntity, side) -> {
                    // Ender cells use the same blank check as energy cells.
                    var inv = blockEntity.getInventory();
                    return inv.isBlank() ? null : inv;
                });
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CUSTOM_THERMO_TILE.get(),
                (blockEntity, side) -> {
                    // The thermo generator's inventory is exposed on every side when it is not
                    // blank.
                    var inv = blockEntity.getInventory();
                    return inv.isBlank() ? null : inv;
                });
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CUSTOM_MAGMATOR_TILE.get(),
                (blockEntity, side) -> {
                    // Magmators expose their inventory the same way.
                    var inv = blockEntity.getInventory();
                    return inv.isBlank() ? null : inv;
                });
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CUSTOM_FURNATOR_TILE.get(),
                (blockEntity, side) -> {
                    // Furnators follow the same blank rule.
                    var inv = blockEntity.getInventory();
                    return inv.isBlank() ? null : inv;
                });
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CUSTOM_TRANSMITTER_TILE.get(),
                (blockEntity, side) -> {
                    // The transmitter inventory is hidden while blank.
                    var inv = blockEntity.getInventory();
                    return inv.isBlank() ? null : inv;
                });
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CUSTOM_REACTOR_TILE.get(),
                (blockEntity, side) -> {
                    // The reactor core applies the same blank check.
                    var inv = blockEntity.getInventory();
                    return inv.isBlank() ? null : inv;
                });
        // Parts skip the blank check and return the core's item handler directly.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CUSTOM_REACTOR_PART_TILE.get(),
                (blockEntity, side) -> blockEntity.getCoreItemHandler());

        // Energy storage for items (batteries and other energy-containing items)
        for (DeferredHolder<Item, ? extends Item> entry : ITEMS.getEntries()) {
            // At this point registration is complete, so get() returns the built item; the loop
            // covers only items from this mod's ITEMS register.
            Item item = entry.get();
            // The pattern match binds energyItem for the lambda below; plain Item instances such
            // as three of the crystals get no energy capability here.
            if (item instanceof owmii.powah.lib.item.IEnergyContainingItem energyItem) {
                // One registration per matching item, each with its own captured energyItem.
                event.registerItem(Capabilities.EnergyStorage.ITEM,
                        (stack, ctx) -> {
                            // Energy info is requested on each lookup rather than cached at
                            // registration.
                            owmii.powah.lib.item.IEnergyContainingItem.Info info = energyItem.getEnergyInfo();
                            // A null info gives the stack no energy capability; otherwise a new
                            // Energy.Item wraps this stack and builds the capability object on
                            // each lookup.
                            return info != null ? new owmii.powah.lib.logistics.energy.Energy.Item(stack, info)
                                    .createItemCapability() : null;
                        }, item);
            }
        }
    }
}
