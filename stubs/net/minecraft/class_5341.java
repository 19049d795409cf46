// Stand-in for Minecraft's LootCondition.
package net.minecraft;

public interface class_5341 {
    class class_210 extends class_52.Part {
        public class_210(String condition) { json.addProperty("condition", condition); }
    }
}
