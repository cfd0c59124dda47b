// Stand-in for the Powah mod: the energizing rod tile, linked by an orb to the orb's position.
package owmii.powah.block.energizing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractEnergyStorage;
import owmii.powah.util.Ticker;

public class EnergizingRodTile extends AbstractEnergyStorage {
    /** Runs onward while the orb has a recipe and the rod has energy; the rod hands energy over once it ends. */
    private Ticker coolDown = new Ticker(20);
    private BlockPos orbPos;

    public EnergizingRodTile(BlockPos pos, BlockState state, Tier variant) {
        // Powah's own tile types are not stood in but for the reactor's: PriroVo's tiles give theirs through getType()
        super(null, pos, state, variant);
    }

    public void setOrbPos(BlockPos orbPos) {
        this.orbPos = orbPos;
    }

    public EnergizingOrbTile getOrbTile() {
        if (orbPos != null && level != null && level.getBlockEntity(orbPos) instanceof EnergizingOrbTile orb) return orb;
        return null;
    }
}
