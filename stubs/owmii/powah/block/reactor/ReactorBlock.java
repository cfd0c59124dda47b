// Stand-in for the Powah mod: the reactor block; its core state holds the reactor tile, the others its parts.
package owmii.powah.block.reactor;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

import owmii.powah.block.Tier;
import owmii.powah.item.ReactorItem;
import owmii.powah.lib.block.AbstractEnergyBlock;
import owmii.powah.lib.item.EnergyBlockItem;
import owmii.powah.lib.logistics.Transfer;

public class ReactorBlock extends AbstractEnergyBlock {
    public static final BooleanProperty CORE = BooleanProperty.create("core");

    public ReactorBlock(Properties properties, Tier variant) {
        super(properties, variant);
        registerDefaultState(defaultBlockState().setValue(CORE, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(CORE);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return state.getValue(CORE) ? new ReactorTile(pos, state, variant) : new ReactorPartTile(pos, state, variant);
    }

    @Override
    public EnergyBlockItem getBlockItem(Item.Properties properties, ResourceKey<CreativeModeTab> group) {
        return new ReactorItem(this, properties, group);
    }

    @Override
    public Transfer getTransferType() {
        return Transfer.EXTRACT;
    }
}
