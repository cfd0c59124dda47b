// Stand-in for FML (NeoForge 21.1): the game directory and its config folder.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    GAMEDIR, CONFIGDIR;

    private Path path;

    static {
        loadAbsolutePaths(Path.of(""));
    }

    public Path get() {
        return path;
    }

    public static void loadAbsolutePaths(Path gameDir) {
        GAMEDIR.path = gameDir.toAbsolutePath();
        CONFIGDIR.path = GAMEDIR.path.resolve("config");
    }
}
