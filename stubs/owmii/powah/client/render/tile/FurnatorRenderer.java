// Stand-in for the Powah mod: its Furnator renderer; the stand-in draws nothing.
package owmii.powah.client.render.tile;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import owmii.powah.block.furnator.FurnatorTile;

public class FurnatorRenderer implements BlockEntityRenderer<FurnatorTile> {
    public FurnatorRenderer(BlockEntityRendererProvider.Context context) {
    }
}
