// Stand-in for Minecraft 1.21.1: plain translation key with its arguments.
package net.minecraft.network.chat;

public record TranslatableContents(String getKey, Object... getArgs) implements ComponentContents {
    @Override
    public String text() {
        return getKey;
    }
}
