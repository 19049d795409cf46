// Stand-in for Minecraft's RandomChanceLootCondition.
package net.minecraft;

public class class_219 {
    public static class_5341.class_210 method_932(float chance) {
        class_5341.class_210 condition = new class_5341.class_210("minecraft:random_chance");
        condition.json.addProperty("chance", chance);
        return condition;
    }
}
