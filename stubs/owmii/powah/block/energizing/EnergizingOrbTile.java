// Stand-in for the Powah mod: the energizing orb tile; recipes are not stood in, so the host gives it the energy its current recipe needs.
package owmii.powah.block.energizing;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.block.AbstractTickableTile;

public class EnergizingOrbTile extends AbstractTickableTile {
    /** How far the orb reaches for rods. */
    private static final int RANGE = 4;

    private long recipeEnergy;
    private long filled;

    public EnergizingOrbTile(BlockPos pos, BlockState state) {
        // Powah's own tile types are not stood in but for the reactor's
        super(null, pos, state, Tier.STARTER);
    }

    /** Starts a recipe that needs this much energy. */
    public void setRecipeEnergy(long recipeEnergy) {
        this.recipeEnergy = recipeEnergy;
        this.filled = 0;
    }

    public boolean containRecipe() {
        return recipeEnergy > 0;
    }

    public long getFilledEnergy() {
        return filled;
    }

    /** Takes up to what the recipe still needs; a recipe that is filled is done. */
    public long fillEnergy(long amount) {
        long taken = Math.max(0, Math.min(amount, recipeEnergy - filled));
        filled += taken;
        if (containRecipe() && filled >= recipeEnergy) recipeEnergy = 0;
        return taken;
    }

    /** Links the rods in range to this orb. */
    @Override
    protected int postTick(Level level) {
        for (int x = -RANGE; x <= RANGE; x++) {
            for (int y = -RANGE; y <= RANGE; y++) {
                for (int z = -RANGE; z <= RANGE; z++) {
                    if (level.getBlockEntity(worldPosition.offset(x, y, z)) instanceof EnergizingRodTile rod) rod.setOrbPos(worldPosition);
                }
            }
        }
        return -1;
    }
}
