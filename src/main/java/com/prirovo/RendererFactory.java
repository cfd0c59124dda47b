/*
 * Builds block entity renderer providers that create Powah renderer classes by name through
 * reflection. Each public method only supplies a fully qualified class name to createRenderer,
 * which returns a lambda. The class lookup, constructor search and instantiation all happen inside
 * that lambda, each time the game calls the provider with its Context.
 */
package com.prirovo;

import java.lang.reflect.Constructor;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.BlockEntity;

public class RendererFactory {
    public static <T extends BlockEntity> BlockEntityRendererProvider<T> createCableRenderer() {
        return createRenderer("owmii.powah.client.render.tile.CableRenderer");
    }

    public static <T extends BlockEntity> BlockEntityRendererProvider<T> createEnergizingRodRenderer() {
        return createRenderer("owmii.powah.client.render.tile.EnergizingRodRenderer");
    }

    public static <T extends BlockEntity> BlockEntityRendererProvider<T> createReactorRenderer() {
        return createRenderer("owmii.powah.client.render.tile.ReactorRenderer");
    }

    public static <T extends BlockEntity> BlockEntityRendererProvider<T> createReactorPartRenderer() {
        return createRenderer("owmii.powah.client.render.tile.ReactorPartRenderer");
    }

    public static <T extends BlockEntity> BlockEntityRendererProvider<T> createFurnatorRenderer() {
        return createRenderer("owmii.powah.client.render.tile.FurnatorRenderer");
    }

    public static <T extends BlockEntity> BlockEntityRendererProvider<T> createMagmatorRenderer() {
        return createRenderer("owmii.powah.client.render.tile.MagmatorRenderer");
    }

    /**
     * Any failure surfaces as a RuntimeException naming the class when the provider runs, not when
     * it is created. That covers a missing class, no (Context) constructor, a constructor that
     * throws, or a class that is not a BlockEntityRenderer.
     */
    private static <T extends BlockEntity> BlockEntityRendererProvider<T> createRenderer(String className) {
        return context -> {
            try {
                Class<?> clazz = Class.forName(className);
                // Look up the (Context) constructor reflectively; it may not be public.
                Constructor<?> constructor = clazz.getDeclaredConstructor(BlockEntityRendererProvider.Context.class);
                // Without this, newInstance throws IllegalAccessException on a non-public
                // constructor.
                constructor.setAccessible(true);
                return (BlockEntityRenderer<T>) constructor.newInstance(context);
            } catch (Exception e) {
                throw new RuntimeException("Failed to instantiate " + className + " via reflection", e);
            }
        };
    }
}
