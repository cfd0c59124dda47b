// Stand-in for the Powah mod: a tile that the world ticks; its work is in postTick.
package owmii.powah.lib.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;

public abstract class AbstractTickableTile extends AbstractTileEntity {
    public AbstractTickableTile(BlockEntityType<?> type, BlockPos pos, BlockState state, Tier variant) {
        super(type, pos, state, variant);
    }

    public void tick(Level level) {
        if (postTick(level) >= 0) setChanged();
    }

    /** The tick's work; a value of 0 or more asks for the tile to be saved. */
    protected int postTick(Level level) {
        return -1;
    }
}
