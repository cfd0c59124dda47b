// Stand-in for the Powah mod: its mod entry, which registers the blocks and block entity types that PriroVo builds on.
package owmii.powah;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import owmii.powah.block.Blcks;
import owmii.powah.block.Tiles;

@Mod(Powah.MOD_ID)
public class Powah {
    public static final String MOD_ID = "powah";

    public Powah(IEventBus modEventBus) {
        Blcks.DR.register(modEventBus);
        Tiles.DR.register(modEventBus);
    }
}
