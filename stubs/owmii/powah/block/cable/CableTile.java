// Stand-in for the Powah mod: the energy cable tile; it holds nothing and passes on what it receives, up to its transfer.
package owmii.powah.block.cable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.IEnergyStorage;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyStorage;

public class CableTile extends AbstractEnergyStorage {
    private boolean passing;

    public CableTile(BlockPos pos, BlockState state, Tier variant) {
        // Powah's own tile types are not stood in but for the reactor's: PriroVo's tiles give theirs through getType()
        super(null, pos, state, variant);
    }

    @Override
    protected long getEnergyCapacity() {
        return 0;
    }

    /** Energy offered on a side goes straight on to the other sides' neighbours; a cable already passing takes none back. */
    @Override
    public IEnergyStorage getExternalStorage(Direction side) {
        return new IEnergyStorage() {
            @Override
            public int receiveEnergy(int toReceive, boolean simulate) {
                if (passing || level == null) return 0;
                passing = true;
                try {
                    return (int) sendToNeighbours(level, Math.min(toReceive, getEnergyTransfer()), side, simulate);
                } finally {
                    passing = false;
                }
            }

            @Override
            public int extractEnergy(int toExtract, boolean simulate) {
                return 0;
            }

            @Override
            public int getEnergyStored() {
                return 0;
            }

            @Override
            public int getMaxEnergyStored() {
                return 0;
            }

            @Override
            public boolean canExtract() {
                return false;
            }

            @Override
            public boolean canReceive() {
                return true;
            }
        };
    }
}
