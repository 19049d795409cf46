// Stand-in for Minecraft's StateManager: the properties of a block, its default state taking each one's first value.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S> {
    private final S defaultState;

    private class_2689(S defaultState) { this.defaultState = defaultState; }

    public S method_11664() { return defaultState; }

    public static class class_2690<O, S> {
        private final class_2248 block;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(class_2248 block) { this.block = block; }

        /**
         * Properties are appended without checks, unlike StateManager.Builder.add, which throws on
         * a duplicate property name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        @SuppressWarnings("unchecked")
        public class_2689<O, S> build() {
            Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (class_2769<?> property : properties) values.put(property, property.values.get(0));
            // Only the default state is built here, whereas the game's StateManager builds a state
            // for every combination of property values.
            return new class_2689<>((S) new class_2680(block, values));
        }
    }
}
