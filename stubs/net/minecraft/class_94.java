// Stand-in for Minecraft's ApplyBonusLootFunction.
package net.minecraft;

public class class_94 {
    public static class_117.class_118 method_455(class_6880<?> enchantment) {
        class_117.class_118 function = new class_117.class_118("minecraft:apply_bonus");
        function.json.addProperty("enchantment", enchantment.key().value().toString());
        function.json.addProperty("formula", "minecraft:ore_drops");
        return function;
    }
}
