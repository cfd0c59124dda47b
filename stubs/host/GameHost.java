// Stand-in for the game's start (Minecraft's bootstrap and FML's mod loading) and its server world: plain, what starts PriroVo and runs it.
package host;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import owmii.powah.Powah;

/**
 * Starts the game once per JVM, as Minecraft does: Powah (an installed dependency, here its stand-in) and then every
 * {@code @Mod} class found beside a {@code META-INF/neoforge.mods.toml} are constructed with their mod's event bus
 * and container; registration fills the registries in the game's order; then common setup, capabilities and, on the
 * client, the block entity renderers.
 */
public final class GameHost {
    private static GameHost running;

    private final Dist dist;
    private final Map<String, ModContainer> mods = new LinkedHashMap<>();
    private final ServerLevel level = new ServerLevel();
    private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = Map.of();

    private GameHost(Dist dist) {
        this.dist = dist;
    }

    /** Starts the game with the working directory as the game directory. */
    public static GameHost start(Dist dist) {
        return start(dist, Path.of(""));
    }

    public static synchronized GameHost start(Dist dist, Path gameDir) {
        if (running != null) throw new IllegalStateException("The game is already running in this JVM");
        FMLPaths.loadAbsolutePaths(gameDir);
        GameHost host = new GameHost(dist);
        host.load();
        running = host;
        return host;
    }

    public ServerLevel level() {
        return level;
    }

    /** The renderers built from the registered providers when the client loaded its resources; empty on a server. */
    public Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers() {
        return renderers;
    }

    private void load() {
        construct(Powah.class);
        findModClasses().forEach(this::construct);

        for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB)) {
            postToAll(() -> new RegisterEvent(registry));
        }
        postToAll(FMLCommonSetupEvent::new).forEach(FMLCommonSetupEvent::runEnqueuedWork);
        postToAll(RegisterCapabilitiesEvent::new);
        if (dist == Dist.CLIENT) {
            postToAll(EntityRenderersEvent.RegisterRenderers::new);
            renderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
        }
    }

    private <E extends Event> List<E> postToAll(Supplier<E> event) {
        List<E> posted = new ArrayList<>();
        mods.values().forEach(mod -> posted.add(mod.getEventBus().post(event.get())));
        return posted;
    }

    /** Constructs a mod class for this side with its mod's bus and container, as FML does. */
    private void construct(Class<?> modClass) {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null || !Arrays.asList(mod.dist()).contains(dist)) return;
        ModContainer container = mods.computeIfAbsent(mod.value(), id -> new ModContainer(id, BusBuilder.builder().build()));
        try {
            Constructor<?> constructor = modClass.getConstructors()[0];
            Object[] args = Arrays.stream(constructor.getParameterTypes())
                    .map(type -> type == IEventBus.class ? container.getEventBus()
                            : type == ModContainer.class ? container
                            : type == Dist.class ? dist
                            : null)
                    .toArray();
            constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to construct mod " + modClass.getName(), e);
        }
    }

    /** The {@code @Mod} classes in each class path root or jar that holds a META-INF/neoforge.mods.toml, by name. */
    private static List<Class<?>> findModClasses() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        TreeSet<String> classNames = new TreeSet<>();
        try {
            for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
                if (toml.getProtocol().equals("jar")) {
                    ((JarURLConnection) toml.openConnection()).getJarFile().stream()
                            .map(entry -> entry.getName()).filter(name -> name.endsWith(".class"))
                            .forEach(name -> classNames.add(name.substring(0, name.length() - 6).replace('/', '.')));
                } else {
                    Path root = Path.of(toml.toURI()).getParent().getParent();
                    try (Stream<Path> files = Files.walk(root)) {
                        files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                                .forEach(name -> classNames.add(name.substring(0, name.length() - 6).replace(java.io.File.separatorChar, '.')));
                    }
                }
            }
            List<Class<?>> modClasses = new ArrayList<>();
            for (String name : classNames) {
                Class<?> type = Class.forName(name, false, loader);
                if (type.isAnnotationPresent(Mod.class) && type != Powah.class) modClasses.add(type);
            }
            return modClasses;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
