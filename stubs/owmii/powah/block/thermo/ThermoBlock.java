// Stand-in for the Powah mod: the thermo generator block.
package owmii.powah.block.thermo;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyBlock;
import owmii.powah.lib.logistics.Transfer;

public class ThermoBlock extends AbstractEnergyBlock {
    public ThermoBlock(Properties properties, Tier variant) {
        super(properties, variant);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new ThermoTile(pos, state, variant);
    }

    @Override
    public Transfer getTransferType() {
        return Transfer.EXTRACT;
    }
}
