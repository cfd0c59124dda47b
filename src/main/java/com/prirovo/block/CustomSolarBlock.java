/*
 * Defines a solar panel block that swaps in its own tile, block item and tooltip in place of the
 * base solar block's. newBlockEntity gives the custom tile the inherited variant. getBlockItem
 * picks the creative or the normal item class from the flag set at construction.
 * additionalEnergyInfo prints the per-tick value that getGeneration reads from config after
 * identifying which registered solar block this is.
 */
package com.prirovo.block;

import com.prirovo.PriroVo;
import com.prirovo.PriroVoConfig;
import com.prirovo.block.entity.CustomSolarTile;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.block.solar.SolarBlock;
import owmii.powah.lib.client.util.Text;
import owmii.powah.lib.item.EnergyBlockItem;
import owmii.powah.lib.logistics.energy.Energy;
import owmii.powah.util.Util;

public class CustomSolarBlock extends SolarBlock {

    /**
     * Set in the constructor and read only by getBlockItem.
     */
    private final boolean isCreative;

    public CustomSolarBlock(BlockBehaviour.Properties properties, Tier tier, boolean isCreative) {
        super(properties, tier);
        this.isCreative = isCreative;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CustomSolarTile(pos, state, this.getVariant());
    }

    @Override
    public EnergyBlockItem getBlockItem(Item.Properties properties, ResourceKey<CreativeModeTab> creativeTab) {
        return this.isCreative
                ? new CreativeEnergyBlockItem(this, properties, creativeTab, 0, 0)
                : new CustomEnergyBlockItem(this, properties, creativeTab, 0, 0);
    }

    @Override
    public void additionalEnergyInfo(ItemStack stack, Energy.Item energy, List<Component> list) {
        // Taken from getGeneration each time the tooltip is built, not cached on the block.
        long gen = getGeneration();
        // Appends one line: a grey label, a colon, and then the Util.numFormat text in dark grey
        // as the argument of the per-tick translation key.
        list.add(Component.translatable("info.lollipop.generates").withStyle(ChatFormatting.GRAY)
                .append(Text.COLON)
                .append(Component.translatable("info.lollipop.fe.pet.tick", Util.numFormat(gen))
                        .withStyle(ChatFormatting.DARK_GRAY)));
    }

    public long getGeneration() {
        // Checks identity against each registered solar block and returns the first match's config
        // value. Any other instance falls through to 0, so its tooltip shows zero.
        if (this == PriroVo.RADIANT_SOLAR.get()) return PriroVoConfig.RADIANT_SOLAR_GEN.get();
        if (this == PriroVo.ASTRAL_SOLAR.get()) return PriroVoConfig.ASTRAL_SOLAR_GEN.get();
        if (this == PriroVo.GALAXY_SOLAR.get()) return PriroVoConfig.GALAXY_SOLAR_GEN.get();
        if (this == PriroVo.CREATIVE_SOLAR.get()) return PriroVoConfig.CREATIVE_SOLAR_GEN.get();
        return 0;
    }
}
