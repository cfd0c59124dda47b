/*
 * Client-only entry point that, when constructed, subscribes a handler to the mod event bus. When
 * the game fires renderer registration, that handler binds six of the mod's block entity types to
 * renderers built by RendererFactory.
 */
package com.prirovo;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@Mod(value = PriroVo.MODID, dist = Dist.CLIENT)
public class PriroVoClient {
    public PriroVoClient(IEventBus modEventBus, ModContainer container) {
        // The listener is added here in the constructor so it is in place before the registration
        // event fires.
        modEventBus.addListener(this::registerRenderers);
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(PriroVo.CUSTOM_CABLE_TILE.get(), RendererFactory.createCableRenderer());
        event.registerBlockEntityRenderer(PriroVo.CUSTOM_ROD_TILE.get(), RendererFactory.createEnergizingRodRenderer());
        event.registerBlockEntityRenderer(PriroVo.CUSTOM_REACTOR_TILE.get(), RendererFactory.createReactorRenderer());
        event.registerBlockEntityRenderer(PriroVo.CUSTOM_REACTOR_PART_TILE.get(), RendererFactory.createReactorPartRenderer());
        event.registerBlockEntityRenderer(PriroVo.CUSTOM_FURNATOR_TILE.get(), RendererFactory.createFurnatorRenderer());
        event.registerBlockEntityRenderer(PriroVo.CUSTOM_MAGMATOR_TILE.get(), RendererFactory.createMagmatorRenderer());
    }
}
