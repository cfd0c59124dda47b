// Stand-in for the Powah mod: the thermo generator tile (no heat rules).
package owmii.powah.block.thermo;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyProvider;
import owmii.powah.lib.logistics.fluid.Tank;

public class ThermoTile extends AbstractEnergyProvider {
    protected final Tank tank = new Tank(4000);

    public ThermoTile(BlockPos pos, BlockState state, Tier variant) {
        // Powah's own tile types are not stood in but for the reactor's: PriroVo's tiles give theirs through getType()
        super(null, pos, state, variant);
        inv.add(1);
    }

    public Tank getTank() {
        return tank;
    }
}
