// Stand-in for NeoForge 21.1: a config spec built from pushed paths and ranged values; a value absent from the file, or out of range, keeps its default.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) {
        this.values = List.copyOf(values);
    }

    @Override
    public void acceptConfig(UnmodifiableConfig config) {
        values.forEach(value -> value.load(config));
    }

    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder comment(String comment) {
            // The comment is dropped here; NeoForge attaches it to the next entry written to the
            // config file.
            return this;
        }

        public Builder push(String path) {
            currentPath.add(path);
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public LongValue defineInRange(String path, long defaultValue, long min, long max) {
            List<String> fullPath = new ArrayList<>(currentPath);
            fullPath.add(path);
            LongValue value = new LongValue(fullPath, defaultValue, min, max);
            values.add(value);
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(values);
        }
    }

    public abstract static class ConfigValue<T> implements Supplier<T> {
        protected final List<String> path;
        protected final T defaultValue;
        protected T value;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = List.copyOf(path);
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        @Override
        public T get() {
            return value;
        }

        abstract void load(UnmodifiableConfig config);
    }

    public static class LongValue extends ConfigValue<Long> {
        private final long min;
        private final long max;

        LongValue(List<String> path, long defaultValue, long min, long max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        void load(UnmodifiableConfig config) {
            Object raw = config == null ? null : config.get(path);
            boolean valid = (raw instanceof Integer || raw instanceof Long)
                    && ((Number) raw).longValue() >= min && ((Number) raw).longValue() <= max;
            value = valid ? ((Number) raw).longValue() : defaultValue;
        }
    }
}
