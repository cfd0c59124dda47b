// Stand-in for NeoForge 21.1: plain; item contents are not stood in.
package net.neoforged.neoforge.items;

public interface IItemHandler {
    int getSlots();
}
