// Stand-in for Minecraft 1.21.1: plain named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new HashMap<>();

    public void putLong(String key, long value) { tags.put(key, value); }
    /**
     * Minecraft converts any numeric tag, so an int put here reads back; this stub gives 0 for it.
     */
    public long getLong(String key) { return tags.get(key) instanceof Long l ? l : 0L; }

    public void putInt(String key, int value) { tags.put(key, value); }
    public int getInt(String key) { return tags.get(key) instanceof Integer i ? i : 0; }

    public void putString(String key, String value) { tags.put(key, value); }
    public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }

    @Override
    public String toString() {
        return tags.toString();
    }
}
