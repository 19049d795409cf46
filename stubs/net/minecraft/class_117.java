// Stand-in for Minecraft's LootFunction.
package net.minecraft;

public interface class_117 {
    class class_118 extends class_52.Part {
        public class_118(String function) { json.addProperty("function", function); }
    }
}
