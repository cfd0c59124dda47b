// Stand-in for the Powah mod: a machine's fluid tank; fluids themselves are not stood in.
package owmii.powah.lib.logistics.fluid;

import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class Tank implements IFluidHandler {
    private final int capacity;

    public Tank(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public int getTanks() {
        return 1;
    }

    @Override
    public int getTankCapacity(int tank) {
        return capacity;
    }
}
