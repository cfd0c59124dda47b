// Stand-in for the Powah mod: an item that extends a player's ender network (the network itself is not stood in).
package owmii.powah.api.energy.endernetwork;

import net.minecraft.world.item.ItemStack;

public interface IEnderExtender {
    long getExtendedCapacity(ItemStack stack);

    long getExtendedEnergy(ItemStack stack);
}
