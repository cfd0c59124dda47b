// Stand-in for the Powah mod: the energy cell tile.
package owmii.powah.block.energycell;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyStorage;

public class EnergyCellTile extends AbstractEnergyStorage {
    public EnergyCellTile(BlockPos pos, BlockState state, Tier variant) {
        // Powah's own tile types are not stood in but for the reactor's: PriroVo's tiles give theirs through getType()
        super(null, pos, state, variant);
        inv.add(2);
    }
}
