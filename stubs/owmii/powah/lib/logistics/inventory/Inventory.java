// Stand-in for the Powah mod: a machine's item slots; their contents are not stood in.
package owmii.powah.lib.logistics.inventory;

import net.neoforged.neoforge.items.IItemHandler;

public class Inventory implements IItemHandler {
    private int slots;

    public static Inventory createBlank() {
        return new Inventory();
    }

    public Inventory add(int count) {
        slots += count;
        return this;
    }

    public boolean isBlank() {
        return slots == 0;
    }

    @Override
    public int getSlots() {
        return slots;
    }
}
