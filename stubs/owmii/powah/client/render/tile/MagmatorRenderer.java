// Stand-in for the Powah mod: its Magmator renderer; the stand-in draws nothing.
package owmii.powah.client.render.tile;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import owmii.powah.block.magmator.MagmatorTile;

public class MagmatorRenderer implements BlockEntityRenderer<MagmatorTile> {
    public MagmatorRenderer(BlockEntityRendererProvider.Context context) {
    }
}
