// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.name + " on " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set " + property.name + " to " + value + " on " + block);
        }
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public class_2248 method_26204() { return block; }

    /**
     * Only the water block or a true class_5542.field_27086 gives water here, while Minecraft asks
     * the block, so lava gives a fluid too.
     */
    public class_3610 method_26227() {
        boolean water = block == class_2246.field_10382
                || values.containsKey(class_5542.field_27086) && (Boolean) values.get(class_5542.field_27086);
        return water ? new class_3610(class_3612.field_15910, 8) : new class_3610(class_3612.field_15906, 0);
    }
}
