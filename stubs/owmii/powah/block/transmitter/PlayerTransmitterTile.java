// Stand-in for the Powah mod: the player transmitter tile (charging players is not stood in).
package owmii.powah.block.transmitter;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyStorage;

public class PlayerTransmitterTile extends AbstractEnergyStorage {
    public PlayerTransmitterTile(BlockPos pos, BlockState state, Tier variant) {
        // Powah's own tile types are not stood in but for the reactor's: PriroVo's tiles give theirs through getType()
        super(null, pos, state, variant);
        inv.add(1);
    }
}
