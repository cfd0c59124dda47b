// Stand-in for the Powah mod: the magmator block.
package owmii.powah.block.magmator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyBlock;
import owmii.powah.lib.logistics.Transfer;

public class MagmatorBlock extends AbstractEnergyBlock {
    public MagmatorBlock(Properties properties, Tier variant) {
        super(properties, variant);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new MagmatorTile(pos, state, variant);
    }

    @Override
    public Transfer getTransferType() {
        return Transfer.EXTRACT;
    }
}
