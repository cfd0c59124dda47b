// Stand-in for Minecraft 1.21.1: plain literal text.
package net.minecraft.network.chat;

public record PlainTextContents(String text) implements ComponentContents {
}
