// Stand-in for Minecraft 1.21.1: plain, the formats PriroVo uses.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Only four of Minecraft's formats exist here.
     */
    DARK_GRAY, GRAY, GREEN, YELLOW
}
