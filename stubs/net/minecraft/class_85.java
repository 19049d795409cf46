// Stand-in for Minecraft's LeafEntry: an entry with a weight and functions.
package net.minecraft;

public class class_85 {
    public static class class_86 extends class_79.class_80 {
        public class_86 method_437(int weight) {
            json.addProperty("weight", weight);
            return this;
        }

        public class_86 method_438(class_117.class_118 function) {
            add("functions", function.json);
            return this;
        }
    }
}
