// Stand-in for the Powah mod: the ender cell tile (a plain buffer: the ender network is not stood in).
package owmii.powah.block.ender;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyStorage;

public class EnderCellTile extends AbstractEnergyStorage {
    public EnderCellTile(BlockPos pos, BlockState state, Tier variant) {
        // Powah's own tile types are not stood in but for the reactor's: PriroVo's tiles give theirs through getType()
        super(null, pos, state, variant);
        inv.add(2);
    }
}
