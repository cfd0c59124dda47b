// Stand-in for the Powah mod: a machine's block item; its tooltip asks the block for its additional energy info.
package owmii.powah.lib.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import owmii.powah.lib.block.AbstractEnergyBlock;
import owmii.powah.lib.logistics.Transfer;
import owmii.powah.lib.logistics.energy.Energy;

public class EnergyBlockItem extends BlockItem implements IEnergyContainingItem {
    public EnergyBlockItem(AbstractEnergyBlock block, Item.Properties properties, ResourceKey<CreativeModeTab> group) {
        super(block, properties);
    }

    public Transfer getTransferType() {
        return ((AbstractEnergyBlock) getBlock()).getTransferType();
    }

    /** Powah reads this from its configs, which are not stood in; PriroVo's items give their own. */
    @Override
    public Info getEnergyInfo() {
        return null;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        Info info = getEnergyInfo();
        if (info != null) {
            ((AbstractEnergyBlock) getBlock()).additionalEnergyInfo(stack, new Energy.Item(stack, info), tooltip);
        }
    }
}
