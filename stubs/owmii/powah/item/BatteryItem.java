// Stand-in for the Powah mod: a portable battery.
package owmii.powah.item;

import net.minecraft.world.item.Item;

import owmii.powah.block.Tier;
import owmii.powah.lib.item.IEnergyContainingItem;

public class BatteryItem extends Item implements IEnergyContainingItem {
    public BatteryItem(Item.Properties properties, Tier variant) {
        // Unlike Powah's battery, this stub drops the tier.
        super(properties);
    }

    /** Powah reads this from its configs, which are not stood in; PriroVo's batteries give their own. */
    @Override
    public Info getEnergyInfo() {
        return null;
    }
}
