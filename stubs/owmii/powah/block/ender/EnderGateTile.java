// Stand-in for the Powah mod: the ender gate tile; with no ender network stood in, it buffers one transfer's worth.
package owmii.powah.block.ender;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyStorage;

public class EnderGateTile extends AbstractEnergyStorage {
    public EnderGateTile(BlockPos pos, BlockState state, Tier variant) {
        // Powah's own tile types are not stood in but for the reactor's: PriroVo's tiles give theirs through getType()
        super(null, pos, state, variant);
    }

    @Override
    protected long getEnergyCapacity() {
        return getEnergyTransfer();
    }
}
