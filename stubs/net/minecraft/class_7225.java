// Stand-in for Minecraft's RegistryWrapper: the registries built for data generation.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_7225 {
    class class_7874 {
        public static final class_7874 EMPTY = new class_7874(new LinkedHashMap<>());
        public final Map<class_2960, class_7226<?>> wrappers;

        public class_7874(Map<class_2960, class_7226<?>> wrappers) { this.wrappers = wrappers; }

        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
            // An unknown registry gives a wrapper with null entries here, where Minecraft throws;
            // any key in it then resolves to an entry holding null.
            return (class_7226<T>) wrappers.getOrDefault(registry.value(), new class_7226<>(registry.value(), null));
        }
    }

    class class_7226<T> implements class_7871<T> {
        public final class_2960 registry;
        // Null for one of Minecraft's own registries, which the stand-in does not build.
        public final Map<class_5321<T>, T> entries;

        public class_7226(class_2960 registry, Map<class_5321<T>, T> entries) {
            this.registry = registry;
            this.entries = entries;
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            if (entries != null && !entries.containsKey(key)) throw new IllegalStateException("Missing " + key.value() + " in " + registry);
            return new class_6880.class_6883<>(key, entries == null ? null : entries.get(key));
        }
    }
}
