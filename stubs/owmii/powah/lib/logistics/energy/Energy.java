// Stand-in for the Powah mod: an energy buffer in long, for machines and (as Energy.Item) for item stacks.
package owmii.powah.lib.logistics.energy;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.energy.IEnergyStorage;
import owmii.powah.lib.item.IEnergyContainingItem;

public class Energy {
    /** Where an item stack keeps its energy. */
    public static final DataComponentType<Long> STORED = new DataComponentType<>("powah:energy");

    protected long capacity;
    protected long maxReceive;
    protected long maxExtract;
    protected long stored;

    public static Energy create(long capacity) {
        Energy energy = new Energy();
        energy.capacity = capacity;
        return energy;
    }

    public Energy setCapacity(long capacity) {
        this.capacity = capacity;
        return this;
    }

    public Energy setTransfer(long transfer) {
        this.maxReceive = transfer;
        this.maxExtract = transfer;
        return this;
    }

    public long getCapacity() { return capacity; }
    public long getEnergyStored() { return stored; }

    public boolean hasEnergy() {
        return stored > 0;
    }

    public void setStored(long stored) {
        this.stored = stored;
    }

    /** Adds generated energy, up to the capacity; returns what was added. */
    public long produce(long amount) {
        long added = Math.max(0, Math.min(amount, capacity - stored));
        setStored(stored + added);
        return added;
    }

    /** Takes energy out regardless of the transfer limit; returns what was taken. */
    public long consume(long amount) {
        long taken = Math.max(0, Math.min(amount, stored));
        setStored(stored - taken);
        return taken;
    }

    public long receive(long amount, boolean simulate) {
        long received = Math.max(0, Math.min(Math.min(amount, maxReceive), capacity - stored));
        if (!simulate) setStored(stored + received);
        return received;
    }

    public long extract(long amount, boolean simulate) {
        long extracted = Math.max(0, Math.min(Math.min(amount, maxExtract), stored));
        if (!simulate) setStored(stored - extracted);
        return extracted;
    }

    /** This buffer as NeoForge's int-counted storage. */
    public IEnergyStorage createStorage(boolean canReceive, boolean canExtract) {
        return new IEnergyStorage() {
            @Override
            public int receiveEnergy(int toReceive, boolean simulate) {
                return canReceive ? (int) receive(toReceive, simulate) : 0;
            }

            @Override
            public int extractEnergy(int toExtract, boolean simulate) {
                return canExtract ? (int) extract(toExtract, simulate) : 0;
            }

            @Override
            public int getEnergyStored() {
                return toInt(stored);
            }

            @Override
            public int getMaxEnergyStored() {
                return toInt(capacity);
            }

            @Override
            public boolean canExtract() {
                return canExtract;
            }

            @Override
            public boolean canReceive() {
                return canReceive;
            }
        };
    }

    public static int toInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }

    public static long getStored(ItemStack stack) {
        Long stored = stack.get(STORED);
        return stored == null ? 0 : stored;
    }

    /** The energy of an item stack, limited by the item's info; changes are written to the stack. */
    public static class Item extends Energy {
        private final ItemStack stack;

        public Item(ItemStack stack, IEnergyContainingItem.Info info) {
            this.stack = stack;
            this.capacity = info.capacity();
            this.maxReceive = info.maxReceive();
            this.maxExtract = info.maxExtract();
            this.stored = getStored(stack);
        }

        @Override
        public void setStored(long stored) {
            super.setStored(stored);
            stack.set(STORED, stored);
        }

        public IEnergyStorage createItemCapability() {
            return createStorage(maxReceive > 0, maxExtract > 0);
        }
    }
}
