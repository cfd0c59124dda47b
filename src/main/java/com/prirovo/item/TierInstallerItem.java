/*
 * Single-use tool that swaps a clicked block for the same machine in another tier and keeps its
 * block state properties and block entity data. useOn reads the block's registry path and accepts
 * it only if it starts with a known machine prefix and ends with this instance's fromTier. It then
 * builds the target id from that prefix plus toTier, with the namespace chosen by whether toTier
 * is an addon tier. On the server it saves the old block entity, replaces the block, loads the
 * data into the new block entity, plays effects and consumes one item for non-creative players.
 * The client only reports success.
 */
package com.prirovo.item;

import com.prirovo.PriroVo;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import owmii.powah.Powah;
import owmii.powah.lib.client.util.Text;

/**
 * Universelles Installationswerkzeug mit konfigurierbaren Upgrade-Pfaden.
 *
 * Jeder Tier-Übergang ist eine eigene Instanz mit eigenen fromTier/toTier-Werten.
 * Bei Rechtsklick auf Powah-Blöcke wird der Tier automatisch gewechselt.
 */
public class TierInstallerItem extends Item {

    /**
     * Registry path suffixes: the clicked block's path must end with fromTier, and toTier is
     * appended to the matched prefix to form the target path.
     */
    private final String fromTier;
    private final String toTier;
    /**
     * Display text only, used as literals in the tooltip.
     */
    private final String fromTierName;
    private final String toTierName;

    // Alle bekannten Machine-Prefixes für Auto-Erkennung
    private static final List<String> MACHINE_PREFIXES = List.of(
            "energy_cable_", "energizing_rod_", "solar_panel_",
            "energy_cell_", "thermo_generator_", "magmator_",
            "furnator_", "ender_cell_", "ender_gate_",
            "player_transmitter_");

    // PriroVo-Addon-Tiers (Namespace: prirovo)
    private static final List<String> ADDON_TIERS = List.of(
            "radiant", "astral", "galaxy", "creative");

    public TierInstallerItem(Properties properties, String fromTier, String toTier,
                              String fromTierName, String toTierName) {
        super(properties);
        this.fromTier = fromTier;
        this.toTier = toTier;
        this.fromTierName = fromTierName;
        this.toTierName = toTierName;
    }

    public String getFromTier() { return fromTier; }
    public String getToTier() { return toTier; }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        Player player = context.getPlayer();
        BlockState currentState = level.getBlockState(pos);

        ResourceLocation currentId = BuiltInRegistries.BLOCK.getKey(currentState.getBlock());
        // Returning PASS leaves the interaction to other handling when the block has no registry
        // id.
        if (currentId == null) return InteractionResult.PASS;

        String path = currentId.getPath();

        // Prüfe ob der Block zum FROM-Tier gehört (Auto-Erkennung)
        String matchedPrefix = null;
        // The first prefix in list order wins, and the suffix test is a plain endsWith: with
        // fromTier "radiant", the path "solar_panel_radiant" matches with the prefix
        // "solar_panel_".
        for (String prefix : MACHINE_PREFIXES) {
            if (path.startsWith(prefix) && path.endsWith(fromTier)) {
                matchedPrefix = prefix;
                break;
            }
        }
        if (matchedPrefix == null) {
            return InteractionResult.PASS;
        }

        // Bestimme Ziel-Block-ID
        String targetPath = matchedPrefix + toTier;
        // Continuing that example with toTier "astral", the target path is "solar_panel_astral" in
        // the PriroVo.MODID namespace; a toTier outside ADDON_TIERS uses the Powah namespace
        // instead.
        String targetNamespace = ADDON_TIERS.contains(toTier) ? PriroVo.MODID : Powah.MOD_ID;
        ResourceLocation targetId = ResourceLocation.fromNamespaceAndPath(targetNamespace, targetPath);

        Block targetBlock = BuiltInRegistries.BLOCK.get(targetId);
        // The block registry returns its default block for an unknown id instead of null, so
        // comparing against that default detects a missing target machine; FAIL ends the use
        // without any change.
        if (targetBlock == null || targetBlock == BuiltInRegistries.BLOCK.get(
                BuiltInRegistries.BLOCK.getDefaultKey())) {
            return InteractionResult.FAIL;
        }

        // Only the server changes the world; the client skips straight to the return.
        if (!level.isClientSide) {
            BlockEntity currentTile = level.getBlockEntity(pos);
            CompoundTag tileTag = null;
            if (currentTile != null) {
                // Captured before setBlock, because replacing the block with a different one
                // discards the old block entity and its data.
                tileTag = currentTile.saveWithFullMetadata(level.registryAccess());
            }

            BlockState newState = targetBlock.defaultBlockState();
            // Only properties the target state also has are copied: a shared facing value carries
            // over, while properties unique to the old block are dropped.
            for (Property<?> property : currentState.getProperties()) {
                if (newState.hasProperty(property)) {
                    newState = copyProperty(currentState, newState, property);
                }
            }

            // UPDATE_ALL notifies neighbours and sends the change to clients.
            level.setBlock(pos, newState, Block.UPDATE_ALL);

            BlockEntity newTile = level.getBlockEntity(pos);
            // Nothing is restored if the old or the new position lacks a block entity; setChanged
            // marks the loaded data so it gets saved.
            if (newTile != null && tileTag != null) {
                newTile.loadWithComponents(tileTag, level.registryAccess());
                newTile.setChanged();
            }

            level.playSound(null, pos, SoundEvents.ANVIL_USE, SoundSource.BLOCKS, 0.7f, 1.2f);
            level.playSound(null, pos, SoundEvents.BEACON_ACTIVATE, SoundSource.BLOCKS, 0.4f, 1.6f);

            if (level instanceof ServerLevel serverLevel) {
                serverLevel.sendParticles(ParticleTypes.HAPPY_VILLAGER,
                        pos.getX() + 0.5, pos.getY() + 0.7, pos.getZ() + 0.5,
                        12, 0.3, 0.3, 0.3, 0.05);
                serverLevel.sendParticles(ParticleTypes.ENCHANTED_HIT,
                        pos.getX() + 0.5, pos.getY() + 0.7, pos.getZ() + 0.5,
                        15, 0.3, 0.3, 0.3, 0.1);
            }

            // Creative players keep the installer, and a use without a player consumes nothing.
            if (player != null && !player.isCreative()) {
                context.getItemInHand().shrink(1);
            }
        }
        // Yields SUCCESS on the client and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    /**
     * Binds the wildcard property to a concrete T, so that the value read from one state can be
     * set on the other with matching types.
     */
    private <T extends Comparable<T>> BlockState copyProperty(BlockState from, BlockState to, Property<T> property) {
        return to.setValue(property, from.getValue(property));
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context,
                                List<Component> tooltip, TooltipFlag tooltipFlag) {
        // Translated label and colon, then the from-tier name in yellow and the to-tier name in
        // green, separated by an arrow.
        MutableComponent upgradeLine = Component.translatable("info.prirovo.installer.upgrades")
                .withStyle(ChatFormatting.GRAY)
                .append(Text.COLON)
                .append(Component.literal(fromTierName).withStyle(ChatFormatting.YELLOW))
                .append(Component.literal(" ➔ ").withStyle(ChatFormatting.DARK_GRAY))
                .append(Component.literal(toTierName).withStyle(ChatFormatting.GREEN));
        tooltip.add(upgradeLine);

        // The from-tier name is passed as the argument of the translated description.
        MutableComponent descLine = Component.translatable("info.prirovo.installer.desc", fromTierName)
                .withStyle(ChatFormatting.DARK_GRAY);
        tooltip.add(descLine);
    }
}
