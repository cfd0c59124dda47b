// Stand-in for NeoForge 21.1: a registry entry that is bound once its registry is filled.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
        return new DeferredHolder<>(key);
    }

    @Override
    public T get() {
        // Only bind sets the value here; NeoForge's holder looks itself up in its registry when
        // read.
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + key);
        return value;
    }

    public ResourceLocation getId() {
        return key.location();
    }

    @SuppressWarnings("unchecked")
    void bind(R registered) {
        this.value = (T) registered;
    }
}
