// Stand-in for FML (NeoForge 21.1): a config spec that takes the values loaded from its file (null with no file).
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

public interface IConfigSpec {
    void acceptConfig(UnmodifiableConfig config);
}
