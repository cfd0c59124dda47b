// Stand-in for Minecraft 1.21.1: plain, a typed key for data kept on an ItemStack.
package net.minecraft.core.component;

public final class DataComponentType<T> {
    private final String name;

    public DataComponentType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
