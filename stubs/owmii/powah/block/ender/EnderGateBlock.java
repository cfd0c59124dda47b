// Stand-in for the Powah mod: the ender gate block, which faces a direction.
package owmii.powah.block.ender;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyBlock;

public class EnderGateBlock extends AbstractEnergyBlock {
    public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.values());

    public EnderGateBlock(Properties properties, Tier variant) {
        super(properties, variant);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new EnderGateTile(pos, state, variant);
    }
}
