// The README's start command: starts PriroVo as a client through the stand-in host and prints what it registered.

import java.util.List;
import java.util.Map;

import host.GameHost;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;

/**
 * Starts the game on the client side, then prints what the prirovo namespace holds: the ids in the
 * block, item and block entity type registries, the prirovo creative tab's title, icon item and
 * contents, and each block entity renderer the host built, with its type id and class name.
 */
public class StartPriroVo {
    public static void main(String[] args) {
        // A client start is what fills host.renderers() for the loop at the end, and a second
        // start in the same JVM would throw IllegalStateException.
        GameHost host = GameHost.start(Dist.CLIENT);

        printIds("blocks", BuiltInRegistries.BLOCK);
        printIds("items", BuiltInRegistries.ITEM);
        printIds("block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE);

        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.fromNamespaceAndPath("prirovo", "prirovo_tab"));
        // This has to run before getDisplayItems is read below, because the display items are the
        // ones this call builds.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
        System.out.println("creative tab prirovo:prirovo_tab, titled " + tab.getDisplayName().getString()
                + ", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ", " + tab.getDisplayItems().size() + " items:");
        for (ItemStack stack : tab.getDisplayItems()) {
            System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
        }

        System.out.println("renderers:");
        for (Map.Entry<BlockEntityType<?>, BlockEntityRenderer<?>> renderer : host.renderers().entrySet()) {
            System.out.println("  " + BlockEntityType.getKey(renderer.getKey()) + " -> " + renderer.getValue().getClass().getName());
        }
    }

    private static void printIds(String what, Registry<?> registry) {
        // Only ids in the prirovo namespace are kept, so entries from the game itself in the same
        // registries are left out.
        List<ResourceLocation> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("prirovo")).toList();
        System.out.println(ids.size() + " prirovo " + what + ":");
        ids.forEach(id -> System.out.println("  " + id));
    }
}
