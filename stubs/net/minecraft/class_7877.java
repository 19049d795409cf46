// Stand-in for Minecraft's RegistryBuilder: runs each registry's bootstrap in the order added.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, class_7882<T> bootstrap) {
        bootstraps.put(registry, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        class_7225.class_7874 lookup = new class_7225.class_7874(new LinkedHashMap<>());
        bootstraps.forEach((registry, bootstrap) -> {
            Map entries = new LinkedHashMap<>();
            lookup.wrappers.put(registry.value(), new class_7225.class_7226<>(registry.value(), entries));
            ((class_7882) bootstrap).run(new class_7891() {
                @Override
                public class_6880.class_6883 method_46838(class_5321 key, Object value) {
                    if (entries.put(key, value) != null) throw new IllegalStateException("Duplicate " + key.value());
                    return new class_6880.class_6883<>(key, value);
                }

                @Override
                public class_7871 method_46799(class_5321 other) { return lookup.method_46762(other); }
            });
        });
        return lookup;
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
