// Stand-in for the Powah mod: a tiered machine block with its block entity, ticker, block item and tooltip hook.
package owmii.powah.lib.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.item.EnergyBlockItem;
import owmii.powah.lib.logistics.Transfer;
import owmii.powah.lib.logistics.energy.Energy;

public abstract class AbstractEnergyBlock extends Block implements EntityBlock {
    protected final Tier variant;

    public AbstractEnergyBlock(Properties properties, Tier variant) {
        super(properties);
        this.variant = variant;
    }

    public Tier getVariant() {
        return variant;
    }

    /** Which ways energy moves through this machine, for its tile and its item. */
    public Transfer getTransferType() {
        return Transfer.ALL;
    }

    public EnergyBlockItem getBlockItem(Item.Properties properties, ResourceKey<CreativeModeTab> group) {
        return new EnergyBlockItem(this, properties, group);
    }

    /** Extra lines under the energy info of this block's item. */
    public void additionalEnergyInfo(ItemStack stack, Energy.Item energy, List<Component> tooltip) {
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        return level.isClientSide ? null : (tickLevel, pos, tickState, blockEntity) -> {
            if (blockEntity instanceof AbstractTickableTile tile) tile.tick(tickLevel);
        };
    }
}
