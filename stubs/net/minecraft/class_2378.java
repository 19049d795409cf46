// Stand-in for Minecraft's Registry: values by Identifier, in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> values = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.values.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.value());
        registry.values.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.value(), value);
    }

    public T method_63535(class_2960 id) { return values.get(id); }
    /**
     * Gives null for a value that was never registered, while Minecraft's defaulted registries,
     * such as the item registry, give their default id.
     */
    public class_2960 method_10221(T value) { return ids.get(value); }
    public Map<class_2960, T> entries() { return values; }
}
