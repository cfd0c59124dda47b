// Stand-in for the Powah mod: a generator: each tick it adds getGeneration() to its buffer and pushes up to its transfer into its neighbours.
package owmii.powah.lib.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.logistics.energy.Energy;

public abstract class AbstractEnergyProvider extends AbstractEnergyStorage {
    public AbstractEnergyProvider(BlockEntityType<?> type, BlockPos pos, BlockState state, Tier variant) {
        super(type, pos, state, variant);
    }

    /** FE per tick; the stand-in's own generators take a plain figure that grows with the tier (no fuel, sky or heat). */
    public long getGeneration() {
        return 100L * (variant.ordinal() + 1);
    }

    @Override
    protected int postTick(Level level) {
        Energy buffer = getEnergy();
        long generated = buffer.produce(getGeneration());
        long pushed = buffer.consume(sendToNeighbours(level, Math.min(buffer.getEnergyStored(), getEnergyTransfer()), null, false));
        return generated > 0 || pushed > 0 ? 0 : -1;
    }
}
