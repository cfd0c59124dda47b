/*
 * Starts a dedicated server and checks registration: how many blocks, items and block entity types
 * carry the mod's namespace, the single creative tab and its contents, and that common setup's
 * enqueued work ran. The tab test builds the tab's contents itself before reading them.
 */
package com.prirovo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import host.GameHost;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import owmii.powah.block.Tiles;

class StartTest {
    @BeforeAll
    static void start(@TempDir Path gameDir) {
        GameHost.start(Dist.DEDICATED_SERVER, gameDir);
    }

    private static long prirovoIds(Registry<?> registry) {
        // Counts only ids whose namespace is the mod id, so Powah's entries are left out.
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(PriroVo.MODID)).count();
    }

    @Test
    void startRegistersBlocksItemsTypesAndTab() {
        // 48 blocks, 66 items and 12 block entity types are registered under the mod id.
        assertEquals(48, prirovoIds(BuiltInRegistries.BLOCK));
        assertEquals(66, prirovoIds(BuiltInRegistries.ITEM));
        assertEquals(12, prirovoIds(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        // The registry holds exactly one creative tab, and it is the mod's.
        assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("prirovo", "prirovo_tab")),
                BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().toList());
        // common setup ran its enqueued work
        assertTrue(Tiles.REACTOR.get().isValid(PriroVo.RADIANT_REACTOR.get().defaultBlockState()));
    }

    @Test
    void creativeTabListsEveryItemInOrderUnderItsTitleAndIcon() {
        CreativeModeTab tab = PriroVo.CREATIVE_TAB.get();
        // Display items exist only after buildContents, so this call must come before
        // getDisplayItems.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));

        assertEquals("itemGroup.prirovo", tab.getDisplayName().getString());
        assertEquals(PriroVo.GALAXY_CRYSTAL.get(), tab.getIconItem().getItem());
        List<String> listed = tab.getDisplayItems().stream().map(ItemStack::getItem)
                .map(item -> BuiltInRegistries.ITEM.getKey(item).getPath()).toList();
        // The checked slices are the first three, positions 10 to 14 and the last five, which
        // fixes the order at both ends and in the middle.
        assertEquals(66, listed.size());
        assertEquals(List.of("basic_tier_installer", "hardened_tier_installer", "blazing_tier_installer"), listed.subList(0, 3));
        assertEquals(List.of("crystal_radiant", "crystal_astral", "crystal_galaxy", "crystal_creative", "radiant_crystal_block"),
                listed.subList(10, 15));
        assertEquals(List.of("player_transmitter_creative", "battery_radiant", "battery_astral", "battery_galaxy", "battery_creative"),
                listed.subList(61, 66));
        // Comparing sorted lists of the same size shows that every registered item appears exactly
        // once.
        assertEquals(PriroVo.ITEMS.getEntries().stream().map(DeferredHolder::getId).map(ResourceLocation::getPath).sorted().toList(),
                listed.stream().sorted().toList());
    }
}
