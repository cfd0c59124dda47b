// Stand-in for the Powah mod: the player transmitter block.
package owmii.powah.block.transmitter;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyBlock;

public class PlayerTransmitterBlock extends AbstractEnergyBlock {
    public PlayerTransmitterBlock(Properties properties, Tier variant) {
        super(properties, variant);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new PlayerTransmitterTile(pos, state, variant);
    }
}
