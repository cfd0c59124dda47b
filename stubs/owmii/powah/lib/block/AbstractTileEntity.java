// Stand-in for the Powah mod: a tiered machine tile with its inventory.
package owmii.powah.lib.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.lib.logistics.inventory.Inventory;

public abstract class AbstractTileEntity extends BlockEntity {
    protected final Tier variant;
    protected final Inventory inv = Inventory.createBlank();

    public AbstractTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, Tier variant) {
        super(type, pos, state);
        this.variant = variant;
    }

    public Inventory getInventory() {
        return inv;
    }
}
