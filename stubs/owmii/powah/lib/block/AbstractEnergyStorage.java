// Stand-in for the Powah mod: a tile with an energy buffer whose capacity and transfer come from getEnergyCapacity() and getEnergyTransfer().
package owmii.powah.lib.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

import owmii.powah.block.Tier;
import owmii.powah.lib.logistics.Transfer;
import owmii.powah.lib.logistics.energy.Energy;

public abstract class AbstractEnergyStorage extends AbstractTickableTile {
    protected final Energy energy = Energy.create(0);

    public AbstractEnergyStorage(BlockEntityType<?> type, BlockPos pos, BlockState state, Tier variant) {
        super(type, pos, state, variant);
    }

    /** Powah reads these from its configs; the stand-in's own machines take plain figures that grow with the tier. */
    protected long getEnergyCapacity() {
        return 10_000L * (variant.ordinal() + 1);
    }

    protected long getEnergyTransfer() {
        return 1_000L * (variant.ordinal() + 1);
    }

    /** The buffer, with its capacity and transfer as the machine gives them now. */
    public Energy getEnergy() {
        return energy.setCapacity(getEnergyCapacity()).setTransfer(getEnergyTransfer());
    }

    public IEnergyStorage getExternalStorage(Direction side) {
        Transfer transfer = ((AbstractEnergyBlock) getBlockState().getBlock()).getTransferType();
        return getEnergy().createStorage(transfer.canReceive, transfer.canExtract);
    }

    /** Offers up to amount to the neighbours' energy capabilities, skipping one side; returns what they took. */
    protected long sendToNeighbours(Level level, long amount, Direction except, boolean simulate) {
        long sent = 0;
        for (Direction direction : Direction.values()) {
            if (direction == except || sent >= amount) continue;
            IEnergyStorage target = level.getCapability(Capabilities.EnergyStorage.BLOCK, worldPosition.relative(direction), direction.getOpposite());
            if (target != null) sent += target.receiveEnergy(Energy.toInt(amount - sent), simulate);
        }
        return sent;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putLong("stored_energy", energy.getEnergyStored());
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        energy.setStored(tag.getLong("stored_energy"));
    }
}
