// Stand-in for the Powah mod: the solar panel tile (no sky rules).
package owmii.powah.block.solar;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyProvider;

public class SolarTile extends AbstractEnergyProvider {
    public SolarTile(BlockPos pos, BlockState state, Tier variant) {
        // Powah's own tile types are not stood in but for the reactor's: PriroVo's tiles give theirs through getType()
        super(null, pos, state, variant);
    }
}
