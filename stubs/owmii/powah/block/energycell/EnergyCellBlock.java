// Stand-in for the Powah mod: the energy cell block.
package owmii.powah.block.energycell;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyBlock;

public class EnergyCellBlock extends AbstractEnergyBlock {
    public EnergyCellBlock(Properties properties, Tier variant) {
        super(properties, variant);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EnergyCellTile(pos, state, variant);
    }
}
