// Stand-in for Minecraft 1.21.1: the map colours PriroVo names.
package net.minecraft.world.level.material;

/**
 * Keeps only the colour; Minecraft's MapColor also carries an id.
 */
public class MapColor {
    public static final MapColor NONE = new MapColor(0);
    public static final MapColor METAL = new MapColor(0xA7A7A7);
    public static final MapColor COLOR_PINK = new MapColor(0xF27FA5);
    public static final MapColor COLOR_PURPLE = new MapColor(0x7F3FB2);
    public static final MapColor COLOR_BLACK = new MapColor(0x191919);

    public final int col;

    private MapColor(int col) {
        this.col = col;
    }
}
