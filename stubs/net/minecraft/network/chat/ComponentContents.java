// Stand-in for Minecraft 1.21.1: plain, what a component holds before its siblings.
package net.minecraft.network.chat;

public interface ComponentContents {
    /** The plain text; the stand-in loads no language, so a translation shows its key. */
    String text();
}
