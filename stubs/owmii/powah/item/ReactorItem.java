// Stand-in for the Powah mod: the reactor's block item.
package owmii.powah.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

import owmii.powah.block.reactor.ReactorBlock;
import owmii.powah.lib.item.EnergyBlockItem;

public class ReactorItem extends EnergyBlockItem {
    public ReactorItem(ReactorBlock block, Item.Properties properties, ResourceKey<CreativeModeTab> group) {
        super(block, properties, group);
    }
}
