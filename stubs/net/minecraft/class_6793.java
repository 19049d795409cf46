// Stand-in for Minecraft's CountPlacementModifier.
package net.minecraft;

public class class_6793 {
    public static class_6797 method_39623(int count) {
        class_6797 modifier = new class_6797("minecraft:count");
        modifier.json.addProperty("count", count);
        return modifier;
    }
}
