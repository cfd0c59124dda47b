// Stand-in for Minecraft 1.21.1: the block sounds PriroVo names.
package net.minecraft.world.level.block;

/**
 * Holds only a name; Minecraft's SoundType carries volume, pitch and the sounds it plays.
 */
public class SoundType {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType METAL = new SoundType("metal");
    public static final SoundType AMETHYST = new SoundType("amethyst");

    private final String name;

    private SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
