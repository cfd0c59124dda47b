// Stand-in for the Powah mod: its EnergizingRod renderer; the stand-in draws nothing.
package owmii.powah.client.render.tile;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import owmii.powah.block.energizing.EnergizingRodTile;

public class EnergizingRodRenderer implements BlockEntityRenderer<EnergizingRodTile> {
    public EnergizingRodRenderer(BlockEntityRendererProvider.Context context) {
    }
}
