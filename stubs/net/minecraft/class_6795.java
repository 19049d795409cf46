// Stand-in for Minecraft's HeightRangePlacementModifier.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6795 {
    public static class_6797 method_39634(class_5843 min, class_5843 max) {
        JsonObject height = new JsonObject();
        height.addProperty("type", "minecraft:uniform");
        height.add("min_inclusive", min.json());
        height.add("max_inclusive", max.json());
        class_6797 modifier = new class_6797("minecraft:height_range");
        modifier.json.add("height", height);
        return modifier;
    }
}
