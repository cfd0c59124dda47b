// Stand-in for FML (NeoForge 21.1): a loaded mod, its event bus, and its configs loaded from the game's config folder.
package net.neoforged.fml;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLPaths;

public class ModContainer {
    private final String modId;
    private final IEventBus eventBus;

    public ModContainer(String modId, IEventBus eventBus) {
        this.modId = modId;
        this.eventBus = eventBus;
    }

    public IEventBus getEventBus() {
        return eventBus;
    }

    /** Loads config/&lt;modid&gt;-&lt;type&gt;.toml into the spec; without the file every value keeps its default. */
    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec) {
        Path file = FMLPaths.CONFIGDIR.get().resolve(modId + "-" + type.extension() + ".toml");
        if (!Files.exists(file)) {
            configSpec.acceptConfig(null);
            return;
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            configSpec.acceptConfig(new TomlParser().parse(reader));
        } catch (IOException e) {
            throw new IllegalStateException("Could not read config " + file, e);
        }
    }
}
