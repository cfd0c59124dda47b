// Stand-in for the Powah mod: the solar panel block.
package owmii.powah.block.solar;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyBlock;
import owmii.powah.lib.logistics.Transfer;

public class SolarBlock extends AbstractEnergyBlock {
    public SolarBlock(Properties properties, Tier variant) {
        super(properties, variant);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SolarTile(pos, state, variant);
    }

    @Override
    public Transfer getTransferType() {
        return Transfer.EXTRACT;
    }
}
