// Stand-in for the Powah mod: the furnator tile (no fuel rules).
package owmii.powah.block.furnator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyProvider;

public class FurnatorTile extends AbstractEnergyProvider {
    public FurnatorTile(BlockPos pos, BlockState state, Tier variant) {
        // Powah's own tile types are not stood in but for the reactor's: PriroVo's tiles give theirs through getType()
        super(null, pos, state, variant);
        inv.add(1);
    }
}
