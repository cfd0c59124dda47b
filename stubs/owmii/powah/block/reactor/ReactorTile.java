// Stand-in for the Powah mod: the reactor core tile (no fuel rules); it links the reactor's parts around it.
package owmii.powah.block.reactor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.block.Tiles;
import owmii.powah.lib.block.AbstractEnergyProvider;
import owmii.powah.lib.logistics.fluid.Tank;

public class ReactorTile extends AbstractEnergyProvider {
    protected final Tank tank = new Tank(5000);

    public ReactorTile(BlockPos pos, BlockState state, Tier variant) {
        super(Tiles.REACTOR.get(), pos, state, variant);
        inv.add(5);
    }

    public Tank getTank() {
        return tank;
    }

    /** Generates, and links the part tiles of the same block next to the core. */
    @Override
    protected int postTick(Level level) {
        for (int x = -1; x <= 1; x++) {
            for (int y = -1; y <= 1; y++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos pos = worldPosition.offset(x, y, z);
                    if (level.getBlockEntity(pos) instanceof ReactorPartTile part && part.getBlockState().getBlock() == getBlockState().getBlock()) {
                        part.setCorePos(worldPosition);
                    }
                }
            }
        }
        return super.postTick(level);
    }
}
