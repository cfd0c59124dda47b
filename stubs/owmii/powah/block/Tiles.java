// Stand-in for the Powah mod: its reactor block entity types, valid for its own reactor blocks.
package owmii.powah.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import owmii.powah.Powah;
import owmii.powah.block.reactor.ReactorBlock;
import owmii.powah.block.reactor.ReactorPartTile;
import owmii.powah.block.reactor.ReactorTile;

public class Tiles {
    public static final DeferredRegister<BlockEntityType<?>> DR = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, Powah.MOD_ID);

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactorTile>> REACTOR = DR.register("reactor",
            () -> BlockEntityType.Builder.of((pos, state) -> new ReactorTile(pos, state, ((ReactorBlock) state.getBlock()).getVariant()), reactors()).build(null));
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ReactorPartTile>> REACTOR_PART = DR.register("reactor_part",
            () -> BlockEntityType.Builder.of((pos, state) -> new ReactorPartTile(pos, state, ((ReactorBlock) state.getBlock()).getVariant()), reactors()).build(null));

    private static Block[] reactors() {
        return Blcks.REACTOR.stream().map(DeferredHolder::get).toArray(Block[]::new);
    }
}
