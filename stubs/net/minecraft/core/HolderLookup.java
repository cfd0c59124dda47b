// Stand-in for Minecraft 1.21.1: plain; the stand-in's data needs no registry lookups.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
