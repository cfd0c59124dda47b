// Stand-in for NeoForge 21.1: plain; fluids themselves are not stood in.
package net.neoforged.neoforge.fluids.capability;

public interface IFluidHandler {
    int getTanks();

    int getTankCapacity(int tank);
}
