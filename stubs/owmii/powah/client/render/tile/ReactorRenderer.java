// Stand-in for the Powah mod: its Reactor renderer; the stand-in draws nothing.
package owmii.powah.client.render.tile;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

import owmii.powah.block.reactor.ReactorTile;

public class ReactorRenderer implements BlockEntityRenderer<ReactorTile> {
    public ReactorRenderer(BlockEntityRendererProvider.Context context) {
    }
}
