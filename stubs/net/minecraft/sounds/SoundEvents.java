// Stand-in for Minecraft 1.21.1: the sounds PriroVo plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent ANVIL_USE = new SoundEvent(ResourceLocation.withDefaultNamespace("block.anvil.use"));
    public static final SoundEvent BEACON_ACTIVATE = new SoundEvent(ResourceLocation.withDefaultNamespace("block.beacon.activate"));
}
