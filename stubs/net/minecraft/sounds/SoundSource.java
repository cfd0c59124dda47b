// Stand-in for Minecraft 1.21.1: plain.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
