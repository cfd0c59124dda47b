// Stand-in for the Powah mod: the ender cell block.
package owmii.powah.block.ender;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyBlock;

public class EnderCellBlock extends AbstractEnergyBlock {
    public EnderCellBlock(Properties properties, Tier variant) {
        super(properties, variant);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EnderCellTile(pos, state, variant);
    }
}
