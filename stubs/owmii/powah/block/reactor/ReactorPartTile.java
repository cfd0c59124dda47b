// Stand-in for the Powah mod: a reactor part tile, which answers for its core.
package owmii.powah.block.reactor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

import owmii.powah.block.Tier;
import owmii.powah.block.Tiles;
import owmii.powah.lib.block.AbstractTileEntity;

public class ReactorPartTile extends AbstractTileEntity {
    private BlockPos corePos;

    public ReactorPartTile(BlockPos pos, BlockState state, Tier variant) {
        super(Tiles.REACTOR_PART.get(), pos, state, variant);
    }

    public void setCorePos(BlockPos corePos) {
        this.corePos = corePos;
    }

    public ReactorTile getCore() {
        if (corePos != null && level != null && level.getBlockEntity(corePos) instanceof ReactorTile core) return core;
        return null;
    }

    public IEnergyStorage getCoreEnergyStorage() {
        ReactorTile core = getCore();
        return core == null ? null : core.getExternalStorage(null);
    }

    public IFluidHandler getCoreFluidHandler() {
        ReactorTile core = getCore();
        return core == null ? null : core.getTank();
    }

    public IItemHandler getCoreItemHandler() {
        ReactorTile core = getCore();
        return core == null ? null : core.getInventory();
    }
}
