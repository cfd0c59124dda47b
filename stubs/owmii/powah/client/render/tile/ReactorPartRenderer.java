// Stand-in for the Powah mod: its ReactorPart renderer; the stand-in draws nothing.
package owmii.powah.client.render.tile;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import owmii.powah.block.reactor.ReactorPartTile;

public class ReactorPartRenderer implements BlockEntityRenderer<ReactorPartTile> {
    public ReactorPartRenderer(BlockEntityRendererProvider.Context context) {
    }
}
