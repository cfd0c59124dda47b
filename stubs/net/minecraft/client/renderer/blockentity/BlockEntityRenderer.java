// Stand-in for Minecraft 1.21.1: a block entity renderer; the stand-in draws nothing.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Minecraft's interface has a render method; this one has none.
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
}
