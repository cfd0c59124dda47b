// Stand-in for Minecraft 1.21.1: plain, the members PriroVo calls or overrides.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Item.Properties properties) {
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public boolean isFoil(ItemStack stack) {
        // Minecraft gives true for an enchanted stack or a glint override; this stub always gives
        // false.
        return false;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {
        };
    }

    /** Item settings; the stand-in keeps none of them. */
    public static class Properties {
        public Properties stacksTo(int maxStackSize) {
            return this;
        }
    }
}
