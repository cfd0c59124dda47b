/*
 * Starts the game on the client side and checks which of the mod's block entity types get a
 * renderer, matching each type to the class name of the Powah renderer built for it.
 */
package com.prirovo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import host.GameHost;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientStartTest {
    @Test
    void clientStartBuildsPowahRenderersForSixTileTypes(@TempDir Path gameDir) {
        // Only a client start posts the renderer registration event and builds renderers; on a
        // dedicated server the renderer map stays empty.
        GameHost host = GameHost.start(Dist.CLIENT, gameDir);

        Map<BlockEntityType<?>, String> renderers = new LinkedHashMap<>();
        host.renderers().forEach((type, renderer) -> renderers.put(type, renderer.getClass().getName()));
        String powah = "owmii.powah.client.render.tile.";
        // Map equality ignores order, so this checks the exact set of six pairs and that no other
        // type received a renderer.
        assertEquals(Map.of(
                PriroVo.CUSTOM_CABLE_TILE.get(), powah + "CableRenderer",
                PriroVo.CUSTOM_ROD_TILE.get(), powah + "EnergizingRodRenderer",
                PriroVo.CUSTOM_REACTOR_TILE.get(), powah + "ReactorRenderer",
                PriroVo.CUSTOM_REACTOR_PART_TILE.get(), powah + "ReactorPartRenderer",
                PriroVo.CUSTOM_FURNATOR_TILE.get(), powah + "FurnatorRenderer",
                PriroVo.CUSTOM_MAGMATOR_TILE.get(), powah + "MagmatorRenderer"), renderers);
    }
}
