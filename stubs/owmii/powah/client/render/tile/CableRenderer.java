// Stand-in for the Powah mod: its Cable renderer; the stand-in draws nothing.
package owmii.powah.client.render.tile;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import owmii.powah.block.cable.CableTile;

public class CableRenderer implements BlockEntityRenderer<CableTile> {
    public CableRenderer(BlockEntityRendererProvider.Context context) {
    }
}
