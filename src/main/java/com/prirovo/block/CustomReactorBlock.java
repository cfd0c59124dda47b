/*
 * Defines a reactor block whose state decides which custom tile is created, with both tiles given
 * the inherited variant. getBlockItem always builds the custom reactor item, and when the creative
 * flag is set it uses an anonymous subclass that forces the enchantment glint. The tooltip shows
 * the configured generation factor, found by identity against the registered reactors. The block's
 * own model is not drawn.
 */
package com.prirovo.block;

import com.prirovo.PriroVo;
import com.prirovo.PriroVoConfig;
import com.prirovo.block.entity.CustomReactorPartTile;
import com.prirovo.block.entity.CustomReactorTile;
import com.prirovo.item.CustomReactorItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import owmii.powah.block.Tier;
import owmii.powah.block.reactor.ReactorBlock;
import owmii.powah.lib.client.util.Text;
import owmii.powah.lib.item.EnergyBlockItem;
import owmii.powah.lib.logistics.energy.Energy;
import owmii.powah.util.Util;

public class CustomReactorBlock extends ReactorBlock {

    /**
     * Fixed at construction and read only by getBlockItem, to decide whether the item gets the
     * glowing subclass.
     */
    private final boolean isCreative;

    public CustomReactorBlock(BlockBehaviour.Properties properties, Tier tier, boolean isCreative) {
        super(properties, tier);
        this.isCreative = isCreative;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // CORE is a boolean state property inherited from the base reactor block. True creates the
        // reactor tile and false the part tile, so one block class covers both roles.
        return state.getValue(CORE)
                ? new CustomReactorTile(pos, state, this.getVariant())
                : new CustomReactorPartTile(pos, state, this.getVariant());
    }

    @Override
    public EnergyBlockItem getBlockItem(Item.Properties properties, ResourceKey<CreativeModeTab> creativeTab) {
        return this.isCreative
                ? new CustomReactorItem(this, properties, creativeTab) {
                    // Returning true gives every stack of the creative reactor item the
                    // enchantment glint, whatever its data.
                    @Override
                    public boolean isFoil(ItemStack stack) {
                        return true;
                    }
                }
                : new CustomReactorItem(this, properties, creativeTab);
    }

    @Override
    public void additionalEnergyInfo(ItemStack stack, Energy.Item energy, List<Component> list) {
        long gen = getGeneration();
        // Uses the generation factor label rather than the plain generates label of the other
        // generators, but formats the per-tick value the same way.
        list.add(Component.translatable("info.powah.generation.factor").withStyle(ChatFormatting.GRAY)
                .append(Text.COLON)
                .append(Component.translatable("info.lollipop.fe.pet.tick", Util.numFormat(gen))
                        .withStyle(ChatFormatting.DARK_GRAY)));
    }

    public long getGeneration() {
        // Identity match against each registered reactor in order; an instance that matches none
        // returns 0.
        if (this == PriroVo.RADIANT_REACTOR.get()) return PriroVoConfig.RADIANT_REACTOR_GEN.get();
        if (this == PriroVo.ASTRAL_REACTOR.get()) return PriroVoConfig.ASTRAL_REACTOR_GEN.get();
        if (this == PriroVo.GALAXY_REACTOR.get()) return PriroVoConfig.GALAXY_REACTOR_GEN.get();
        if (this == PriroVo.CREATIVE_REACTOR.get()) return PriroVoConfig.CREATIVE_REACTOR_GEN.get();
        return 0;
    }

    /**
     * INVISIBLE keeps the block model from being drawn for every state of this block.
     */
    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.INVISIBLE;
    }
}
