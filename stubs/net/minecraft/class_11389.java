// Stand-in for Minecraft's tag builder: the ids of the values added, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11389<T> {
    private final class_2378<T> registry;
    public final List<String> values = new ArrayList<>();

    public class_11389(class_2378<T> registry) { this.registry = registry; }

    public class_11389<T> method_71554(T value) {
        values.add(registry.method_10221(value).toString());
        return this;
    }
}
