// Stand-in for Minecraft's SetCountLootFunction.
package net.minecraft;

public class class_141 {
    public static class_117.class_118 method_621(class_5658 count) {
        class_117.class_118 function = new class_117.class_118("minecraft:set_count");
        function.json.add("count", count.json());
        return function;
    }
}
